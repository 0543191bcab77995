/*
 * Intercepts a player's right-click on an entity and, for a sheep that passes sheep.m_29875_()
 * while the player holds a DyeItem, hands the dye's m_41089_() value to sheep.m_29855_. It then
 * cancels the event with SUCCESS so no other handler processes the click. The sheep change, the
 * m_41774_ call on the held stack, the sound and the game event run only where the level's
 * f_46443_ is false, but cancellation happens on both sides.
 */
package net.vellera.backported_animal_variants.event;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "backported_animal_variants")
public class ForgeEvents {

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Sheep sheep)) return;
        if (!sheep.m_29875_()) return;

        Player player = event.getEntity();
        ItemStack heldItem = event.getItemStack();

        if (heldItem.m_41720_() instanceof DyeItem dyeItem) {
            // An equal value returns before cancelling, so the click falls through to normal
            // handling untouched.
            if (sheep.m_29874_() == dyeItem.m_41089_()) return;

            if (!player.m_9236_().f_46443_) {
                sheep.m_29855_(dyeItem.m_41089_());

                // When f_35937_ is set, m_41774_ is skipped and the stack keeps its count.
                if (!player.m_150110_().f_35937_) {
                    heldItem.m_41774_(1);
                }

                sheep.m_9236_().m_5594_(null, sheep.m_20183_(), SoundEvents.f_144133_, SoundSource.PLAYERS, 1.0F, 1.0F);
                sheep.m_146852_(GameEvent.f_223708_, player);
            }

            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }
}
