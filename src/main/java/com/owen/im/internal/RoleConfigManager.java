/*
 * Caches, keyed by role id, the role configurations whose showRoleName is true. The cache is
 * filled from the local role-config table on the first getVisibleRoleConfigs call that finds it
 * empty. saveRoleConfigs empties the cache and replaces the stored rows, so the next read reloads
 * from the database.
 */
package com.owen.im.internal;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;

import java.util.HashMap;
import java.util.List;

public class RoleConfigManager {
    public IMCore imCore;
    public HashMap<Integer, RoleConfigEntity> roleConfigs;

    public RoleConfigManager(IMCore imCore) {
        this.imCore = imCore;
        this.roleConfigs = new HashMap<>();
    }

    /**
     * 查询某类角色配置
     * @param roleId 角色id
     */
    public RoleConfigEntity getRoleConfig(int roleId) {
        return imCore.getDb()
                .getSqlRoleConfig().queryByRoleId(roleId);
    }

    /**
     * 获取前端需要展示的角色配置,以角色id为key
     */
    public HashMap<Integer, RoleConfigEntity> getVisibleRoleConfigs() {
        // An empty cache triggers a reload, so when no role is visible the database is queried on
        // every call.
        if (roleConfigs.isEmpty()) {
            try {
                List<RoleConfigEntity> configs =
                        imCore.getDb()
                                .getSqlRoleConfig().queryAll();

                for (RoleConfigEntity entity : configs) {

                    //是否显示角色名称
                    if (entity.getShowRoleName()) {
                        roleConfigs.put(entity.getRoleId(), entity);
                    }

                }

            } catch (Exception e) {
                // An exception from the query or the loop is printed and swallowed, so the map
                // returned may be partial or empty.
                e.printStackTrace();
            }

        }
        // This returns the live cache itself, so changes a caller makes to it change what later
        // calls return.
        return roleConfigs;
    }

    /**
     * 保存群角色配置
     */
    public void saveRoleConfigs(List<RoleConfigEntity> configs) {
        // The cache is cleared before the rows are replaced, so the next getVisibleRoleConfigs
        // reloads from the new data rather than returning stale entries.
        roleConfigs.clear();
        imCore.getDb().getSqlRoleConfig().replaceAll(configs);
    }

}
