/*
 * Loads the mod once, then checks that the four enchantments sit in ForgeRegistries under gench
 * ids. It pins each one's category test and its m_6183_, m_6175_, m_6586_ and m_5975_ values. It
 * also checks the damage or retargeting that GenchExample.hurt yields for a hit of 4. Because hurt
 * calls AttackListener directly, the positions, equipment and mob targets set up before each call
 * decide each result.
 */
package com.elnoto.gench;

import static com.elnoto.gench.GenchExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elnoto.gench.Enchatments.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GenchTest {
    /**
     * JUnit makes a new instance per test by default, so each test has a fresh Level; m_6443_
     * scans all of its entities, so sharing one Level would leak bystanders between tests.
     */
    private final Level level = new Level();

    /**
     * RegistryObject.get throws until registration has run, so this must come before every
     * GEnchantments lookup.
     */
    @BeforeAll
    static void loadMod() {
        new Gench();
    }

    @Test
    void constructingTheModRegistersTheFourEnchantments() {
        // assertInstanceOf returns the entry, so assertSame ties the registry entry to the
        // RegistryObject's value.
        assertSame(GEnchantments.MEGA_SHOT.get(),
                assertInstanceOf(MegaShotEnchantment.class, ForgeRegistries.ENCHANTMENTS.get("gench:mega_shot")));
        assertSame(GEnchantments.RABBIT.get(),
                assertInstanceOf(RabbitEnchantment.class, ForgeRegistries.ENCHANTMENTS.get("gench:rabbit")));
        assertSame(GEnchantments.BACKLINE.get(), assertInstanceOf(BacklinePredatorEnchantment.class,
                ForgeRegistries.ENCHANTMENTS.get("gench:backline")));
        assertSame(GEnchantments.THREAT_REWRITE.get(), assertInstanceOf(ThreatRewriteEnchantment.class,
                ForgeRegistries.ENCHANTMENTS.get("gench:threat_rewrite")));
    }

    @Test
    void megaShotRules() {
        MegaShotEnchantment megaShot = (MegaShotEnchantment) GEnchantments.MEGA_SHOT.get();
        assertTrue(megaShot.category.fits().test(new BowItem()));
        assertFalse(megaShot.category.fits().test(new SwordItem()));
        // The stub defaults would give 11, 76 and 1 here, so these checks expect MegaShot's own
        // values.
        assertEquals(10, megaShot.m_6183_(1));
        assertEquals(50, megaShot.m_6175_(7));
        assertEquals(7, megaShot.m_6586_());
        // The default m_5975_ is true for any other enchantment, so this expects MegaShot to
        // reject f_44959_ while still accepting Rabbit.
        assertFalse(megaShot.m_5975_(Enchantments.f_44959_));
        assertFalse(megaShot.m_5975_(megaShot));
        assertTrue(megaShot.m_5975_(GEnchantments.RABBIT.get()));
    }

    @Test
    void rabbitAddsTwoPerPlayerOnlinePerLevelForServerPlayersOnlyBeforeBackline() {
        MinecraftServer server = new MinecraftServer();
        ServerPlayer attacker = new ServerPlayer(level, 0, 0, 0, server);
        new ServerPlayer(level, 0, 0, 0, server);
        new ServerPlayer(level, 0, 0, 0, server);
        ItemStack sword = enchanted(new SwordItem(), GEnchantments.RABBIT.get(), 1);
        attacker.setItemSlot(EquipmentSlot.MAINHAND, sword);
        Mob mob = new Mob(level, 1, 0, 0);
        // Three ServerPlayers share one server: 4 + 2 × 3 online × level 1 = 10.
        assertEquals(10f, hurt(mob, attacker));
        Player plain = new Player(level, 0, 0, 0);
        plain.setItemSlot(EquipmentSlot.MAINHAND, sword);
        // The same sword in a plain Player's hand gets no bonus.
        assertEquals(4f, hurt(mob, plain));
        sword.enchant(GEnchantments.BACKLINE.get(), 3);
        mob.m_6710_(plain);
        // Rabbit's +6 comes before Backline 3's ×3.5, giving 35; the other order would give 4 ×
        // 3.5 + 6 = 20.
        assertEquals((4f + 6f) * 3.5f, hurt(mob, attacker));

        Enchantment rabbit = GEnchantments.RABBIT.get();
        assertFalse(rabbit.category.fits().test(new BowItem()));
        assertEquals(1, rabbit.m_6586_());
    }

    @Test
    void backlineMultipliesOnlyWhenTheMobTargetsSomeoneElse() {
        Player attacker = new Player(level, 0, 0, 0);
        attacker.setItemSlot(EquipmentSlot.MAINHAND, enchanted(new SwordItem(), GEnchantments.BACKLINE.get(), 1));
        Mob mob = new Mob(level, 1, 0, 0);
        assertEquals(4f, hurt(mob, attacker));
        mob.m_6710_(attacker);
        assertEquals(4f, hurt(mob, attacker));
        mob.m_6710_(new Player(level, 5, 0, 0));
        // Only a target other than the attacker triggers the factor: at level 1 it turns 4 into
        // 10.
        assertEquals(10f, hurt(mob, attacker));

        Enchantment backline = GEnchantments.BACKLINE.get();
        assertFalse(backline.category.fits().test(new BowItem()));
        // The stub defaults would be 21, 36 and 1.
        assertEquals(25, backline.m_6183_(2));
        assertEquals(65, backline.m_6175_(3));
        assertEquals(3, backline.m_6586_());
    }

    @Test
    void threatRewriteSendsTheMobAtAnotherEntityInReachOfTheHelmetsLevel() {
        Player player = new Player(level, 0, 0, 0);
        ItemStack helmet = enchanted(new ArmorItem(), GEnchantments.THREAT_REWRITE.get(), 3);
        player.setItemSlot(EquipmentSlot.MAINHAND, helmet);
        Mob mob = new Mob(level, 0, 0, 0);
        LivingEntity bystander = new LivingEntity(level, 15, 0, 0);
        mob.m_6710_(player);
        // With the helmet in the main hand, the mob keeps its target.
        hurt(player, mob);
        assertSame(player, mob.m_5448_());
        player.setItemSlot(EquipmentSlot.HEAD, helmet);
        // enchant overwrites level 3 with 1; at that level the bystander at x=15 stays out of
        // reach.
        helmet.enchant(GEnchantments.THREAT_REWRITE.get(), 1);
        hurt(player, mob);
        assertSame(player, mob.m_5448_());
        helmet.enchant(GEnchantments.THREAT_REWRITE.get(), 2);
        hurt(player, mob);
        // At level 2 the bystander at x=15 is in reach and becomes the target.
        assertSame(bystander, mob.m_5448_());

        Enchantment threat = GEnchantments.THREAT_REWRITE.get();
        assertEquals(50, threat.m_6183_(3));
        assertEquals(75, threat.m_6175_(2));
        assertEquals(3, threat.m_6586_());
    }
}
