/*
 * Adjusts combat on every LivingHurtEvent through two branches keyed on what caused the damage.
 * When a mob hurts a player wearing a THREAT_REWRITE helmet, the mob is pointed at a random other
 * nearby entity. When a player deals the damage, RABBIT adds flat damage and BACKLINE then
 * multiplies the total. Both branches cannot fire for one event, since the source is a Mob in one
 * and a Player in the other.
 */
package com.elnoto.gench.Enchatments;

import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackListener {

    /**
     * Shared generator, used only to pick the redirected target.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // --- THREAT REWRITE ---
        if (event.getEntity() instanceof Player player &&
                event.getSource().m_7639_() instanceof Mob mob) {

            ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
            int threatLevel = helmet.getEnchantmentLevel(GEnchantments.THREAT_REWRITE.get());

            if (threatLevel > 0) {
                double range = 10.0 + (threatLevel - 1) * 5.0; // Увеличение радиуса

                // A cube of half-width range centred on the mob, e.g. 20 blocks each way at level
                // 3.
                AABB area = new AABB(
                        mob.m_20185_() - range, mob.m_20186_() - range, mob.m_20189_() - range,
                        mob.m_20185_() + range, mob.m_20186_() + range, mob.m_20189_() + range
                );

                // Candidates exclude the mob itself and the hurt player, and must pass the mob's
                // m_6779_ check.
                List<LivingEntity> nearby = mob.m_9236_().m_6443_(LivingEntity.class, area,
                        entity -> entity != mob && entity != player && mob.m_6779_(entity)
                );

                // Guards nextInt, which throws on a zero bound.
                if (!nearby.isEmpty()) {
                    LivingEntity newTarget = nearby.get(random.nextInt(nearby.size()));
                    mob.m_6710_(newTarget);
                }
            }
        }

        // --- RABBIT & BACKLINE PREDATOR ---
        if (event.getSource().m_7639_() instanceof Player player) {
            ItemStack weapon = player.m_21205_();

            // RABBIT ENCHANTMENT
            int rabbit = weapon.getEnchantmentLevel(GEnchantments.RABBIT.get());
            if (rabbit > 0) {
                // Stays 0 unless the attacker is a ServerPlayer, so the bonus is then 0.
                int online = 0;

                if (player instanceof ServerPlayer serverPlayer) {
                    MinecraftServer server = serverPlayer.m_20194_();
                    PlayerList playerList = server.m_6846_();
                    online = playerList.m_11309_();
                }
                // E.g. three players online at level 1 add 6 damage.
                float bonus = 2.0f * online * rabbit;
                event.setAmount(event.getAmount() + bonus);
            }

            // BACKLINE PREDATOR
            int backline = weapon.getEnchantmentLevel(GEnchantments.BACKLINE.get());
            if (backline > 0) {
                if (event.getEntity() instanceof Mob target) {
                    LivingEntity currentTarget = target.m_5448_();
                    // Applies only when the mob has a target and that target is someone other than
                    // the attacker.
                    if (currentTarget != null && currentTarget != player) {
                        // Level 1 gives 2.5 and level 3 gives 3.5; RABBIT ran first, so its bonus
                        // is multiplied too, e.g. (4 + 6) × 2.5 = 25.
                        float multiplier = 2.0f + 0.5f * backline;
                        event.setAmount(event.getAmount() * multiplier);
                    }
                }
            }
        }
    }
}
