/*
 * Tests that network quality detection probes a single loopback server and reports it as the best
 * available one. It also tests that detection probes again after being stopped and restarted.
 * KeyExchangePeer's exchange count shows each probe reaching the server.
 */
package com.dradario.network.quality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradario.network.KeyExchangePeer;
import com.dradario.network.entity.IMServerListEntity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Network quality detection probing a loopback IM server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkQualityDetectorTest {

    private static void await(KeyExchangePeer peer, int exchanges) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about 10 seconds, then requires the count to equal
        // exchanges exactly, so an extra probe also fails.
        for (int i = 0; i < 200 && peer.exchanges.get() < exchanges; i++) {
            Thread.sleep(50);
        }
        assertEquals(exchanges, peer.exchanges.get());
    }

    @Test
    public void probesRunAgainAfterStopAndStart() throws Exception {
        try (KeyExchangePeer peer = new KeyExchangePeer()) {
            IMServerListEntity.IMServerEndpoint server = new IMServerListEntity.IMServerEndpoint();
            server.setServerId("s1");
            server.setIp("127.0.0.1");
            server.setPort(peer.port());
            server.setWeight(1);
            server.setStatus("ACTIVE");
            server.setProtocols(Collections.singletonList("tcp"));
            IMServerListEntity list = new IMServerListEntity();
            list.setImServers(Collections.singletonList(server));
            NetworkQualityDetector detector = new NetworkQualityDetectorImpl(RuntimeEnvironment.getApplication());

            detector.startDetection(list);
            await(peer, 1);
            Thread.sleep(200);
            // Runs the tasks queued on Robolectric's main looper, so any results the detector
            // hands to the main thread are in place before the checks.
            ShadowLooper.idleMainLooper();
            assertTrue(detector.hasAvailableResults());
            assertEquals("s1", detector.getBestAvailableServer().getServerId());

            detector.stopDetection();
            detector.startDetection(list);
            // A second exchange can come only from the restarted detection, since the first one
            // was already counted.
            await(peer, 2);
            detector.stopDetection();
        }
    }
}
