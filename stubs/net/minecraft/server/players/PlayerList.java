// Stand-in for Minecraft.
package net.minecraft.server.players;

public class PlayerList {
    public int online;

    public int m_11309_() { return online; }
}
