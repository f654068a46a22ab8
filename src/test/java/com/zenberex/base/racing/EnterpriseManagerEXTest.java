/*
 * Runs EnterpriseManagerEX's race with the navigation fallback endpoints pointed at the test
 * server's HTTP port, so the server answers as the navigation node. One case checks the boot info
 * and the TCP node list the race returns. The other replaces the server's first TCP endpoint and
 * checks that the resulting error and its code reach the day's log. Each case builds its own
 * BaseTestEnv and stops it in finally, so the server stops even when an assertion fails.
 */
package com.zenberex.base.racing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dradario.network.KeyExchangePeer;
import com.dradario.network.NavTcpConfigManager;
import com.drasano.code.ErrorCodeBuilder;
import com.zenberex.base.BaseTestEnv;
import com.zenberex.base.racing.enterprise.EnterpriseManagerEX;
import com.zenberex.jimsdk.model.BootInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An enterprise's servers found through the navigation node it left behind, as a later start finds them. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseManagerEXTest {

    @Test
    public void raceFindsConfigAndNodesThroughTheNavigationNode() throws Exception {
        BaseTestEnv env = new BaseTestEnv();
        try {
            NavTcpConfigManager.getInstance().setFallbackEndpoints("CN", List.of("127.0.0.1:" + env.server.httpPort()));
            // Cached results are cleared so that this race has to go through the navigation node.
            EnterpriseManagerEX.getInstance().clearCache();
            AtomicReference<Object[]> result = new AtomicReference<>();
            // The callback keeps only the boot info and the error, and the wait ends on its first
            // call.
            EnterpriseManagerEX.getInstance().racing(env.app, "zim", true, (boot, infos, message, error) -> result.set(new Object[]{boot, error}));
            BaseTestEnv.await("the race", () -> result.get() != null);

            assertNull(result.get()[1]);
            BootInfo boot = (BootInfo) result.get()[0];
            assertEquals("http://127.0.0.1:" + env.server.httpPort(), boot.getConfigInfo().getUrl());
            assertEquals(List.of("127.0.0.1:" + env.server.tcpPort()), boot.getTcpList());
        } finally {
            env.stop();
        }
    }

    @Test
    public void failedRaceIsRecordedInTheDaysLog() throws Exception {
        BaseTestEnv env = new BaseTestEnv();
        try {
            // The first endpoint is swapped for refusedPort's port; the wait below needs the race
            // to end in an error.
            env.server.state().tcpEndpoints.set(0, "127.0.0.1:" + KeyExchangePeer.refusedPort());
            NavTcpConfigManager.getInstance().setFallbackEndpoints("CN", List.of("127.0.0.1:" + env.server.httpPort()));
            AtomicReference<ErrorCodeBuilder.ErrorCodeInfo> error = new AtomicReference<>();
            EnterpriseManagerEX.getInstance().racing(env.app, "zfail", true, (boot, infos, message, e) -> error.set(e));
            BaseTestEnv.await("the race", () -> error.get() != null);

            // The log file is named by today's date, formatted with Locale.US so the digits do not
            // follow the default locale.
            File log = new File(env.app.getFilesDir(), "logan_v1/" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            // The log must name the race's id "zfail" and the full error code the callback
            // reported.
            assertTrue(text, text.contains("\"id\":\"zfail\"") && text.contains(error.get().getFullCode()));
        } finally {
            env.stop();
        }
    }
}
