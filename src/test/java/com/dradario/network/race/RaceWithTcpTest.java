/*
 * Drives RaceWithTcp over loopback endpoints: one served by a KeyExchangePeer that completes the
 * key exchange, and one on the port KeyExchangePeer.refusedPort reports. The endpoint and list
 * helpers build the IMServerListEntity the race reads. Each test passes a fresh
 * ConnectErrorEntity, then checks its recorded TCP failures and its error-code builder after race
 * returns.
 */
package com.dradario.network.race;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dradario.network.KeyExchangePeer;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.drasano.code.ErrorCodeBuilder;
import com.drasano.code.ErrorCodeManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The TCP race over the IM servers, each probed with the key exchange. */
@RunWith(RobolectricTestRunner.class)
public class RaceWithTcpTest {

    /**
     * Every endpoint is on loopback with weight 1, ACTIVE and TCP only, so only the port tells
     * servers apart; the id follows the port, e.g. port 5000 gives s5000.
     */
    private static IMServerListEntity.IMServerEndpoint endpoint(int port) {
        IMServerListEntity.IMServerEndpoint e = new IMServerListEntity.IMServerEndpoint();
        e.setServerId("s" + port);
        e.setIp("127.0.0.1");
        e.setPort(port);
        e.setWeight(1);
        e.setStatus("ACTIVE");
        e.setProtocols(Collections.singletonList("tcp"));
        return e;
    }

    private static IMServerListEntity list(IMServerListEntity.IMServerEndpoint... servers) {
        IMServerListEntity list = new IMServerListEntity();
        list.setImServers(Arrays.asList(servers));
        return list;
    }

    @Test
    public void raceTakesTheServerThatAnswersAndReportsTheRefusedOne() throws Exception {
        // Built in the same host:port form as the result URLs, so the list and the failure text
        // below can be compared as strings.
        String refused = "127.0.0.1:" + KeyExchangePeer.refusedPort();
        ConnectErrorEntity error = new ConnectErrorEntity();
        try (KeyExchangePeer peer = new KeyExchangePeer()) {
            // The peer answers once the refused connection is on record, so both outcomes are seen.
            peer.beforeAnswer = () -> {
                // Waits at most 100 rounds of 50 ms, about 5 seconds, for the failure to be
                // recorded; if it never is, the peer answers anyway and the size check below
                // fails.
                for (int i = 0; i < 100 && error.getTcpFailure().isEmpty(); i++) {
                    sleep(50);
                }
            };
            String accepting = "127.0.0.1:" + peer.port();
            RaceTcpResultEntity result = new RaceWithTcp("app", list(endpoint(peer.port()),
                    endpoint(Integer.parseInt(refused.split(":")[1]))), error).race();

            // The answering server wins, yet the URL list keeps both addresses with the winner
            // first, and the peer saw exactly one exchange.
            assertEquals(accepting, result.getUrl());
            assertEquals(Arrays.asList(accepting, refused), result.getUrlList());
            assertEquals(1, peer.exchanges.get());
            assertEquals(1, error.getTcpFailure().size());
            assertTrue(error.getTcpFailure().get(0).toString().contains(refused));
            // An empty error type means a race that found a winner sets no error type, even though
            // one server failed.
            assertEquals("", error.getErrorCodeBuilder().getErrorTypeCode());
        }
    }

    @Test
    public void raceWithNoServerAnsweringGivesTheTcpErrorCode() throws Exception {
        ConnectErrorEntity error = new ConnectErrorEntity();
        // With the only server refusing, race gives null and the builder must still produce a code
        // that parses as valid.
        assertNull(new RaceWithTcp("app", list(endpoint(KeyExchangePeer.refusedPort())), error).race());

        ErrorCodeBuilder.ErrorCodeInfo info = ErrorCodeManager.getInstance().parseErrorCode(error.getErrorCodeBuilder().build());
        assertTrue(info.isValid());
        assertEquals("01", info.getModuleCode());
        assertEquals("20", info.getErrorTypeCode());
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the thread stays marked interrupted after the
            // shortened wait.
            Thread.currentThread().interrupt();
        }
    }
}
