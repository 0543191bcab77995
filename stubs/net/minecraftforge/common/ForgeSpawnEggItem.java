// Stand-in for Forge's ForgeSpawnEggItem: used on a block, it spawns its entity type on top of it.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<?>> type;

    /**
     * Colours are ignored here; Forge tints the egg with them.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }

    @Override
    public InteractionResult useOn(Player player, BlockPos pos) {
        Level level = player.m_9236_();
        if (level.f_46443_) return InteractionResult.SUCCESS;
        Entity entity = type.get().m_20615_(level);
        // Ignores the clicked face and spawners, unlike Minecraft.
        entity.m_7678_(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5, 0.0F, 0.0F);
        level.m_7967_(entity);
        if (!player.m_150110_().f_35937_) player.held.m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
