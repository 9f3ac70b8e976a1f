// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private final MinecraftServer server;

    public ServerPlayer(Level level, double x, double y, double z, MinecraftServer server) {
        super(level, x, y, z);
        this.server = server;
        // Construction counts as online here; Minecraft adds players on login.
        server.m_6846_().online++;
    }

    public MinecraftServer m_20194_() { return server; }
}
