// Stand-in for Minecraft's Player: a stack in hand, used in the air or on a block, and the
// right-click on an entity, which posts PlayerInteractEvent.EntityInteract first.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public ItemStack held;

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    /**
     * Any hand gives the one held stack.
     */
    public ItemStack m_21120_(InteractionHand hand) {
        return held;
    }

    public InteractionResultHolder<ItemStack> useItem() {
        return held.m_41720_().m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND);
    }

    public InteractionResult useItemOn(BlockPos pos) {
        return held.m_41720_().useOn(this, pos);
    }

    public InteractionResult interactOn(Entity target) {
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, InteractionHand.MAIN_HAND, target);
        // Only the event runs here; Minecraft then lets the target and the held item handle the
        // click.
        return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : InteractionResult.PASS;
    }

    public static class Abilities {
        public boolean f_35937_;
    }
}
