package com.zenberex.base.racing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dradario.network.NavTcpConfigManager;
import com.zenberex.base.BaseTestEnv;
import com.zenberex.base.racing.enterprise.EnterpriseManagerEX;
import com.zenberex.jimsdk.model.BootInfo;

import java.util.List;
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
            EnterpriseManagerEX.getInstance().clearCache();
            AtomicReference<Object[]> result = new AtomicReference<>();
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
}
