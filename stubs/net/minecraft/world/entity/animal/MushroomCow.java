// Stand-in for Minecraft's MushroomCow.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Offspring get no parent's mushroom type here, unlike Minecraft's; they start RED.
 */
public class MushroomCow extends Cow {
    public MushroomType type = MushroomType.RED;

    public MushroomCow(EntityType<? extends MushroomCow> type, Level level) {
        super(type, level);
    }

    public MushroomType m_28554_() {
        return type;
    }

    public enum MushroomType {
        RED(Blocks.RED_MUSHROOM), BROWN(Blocks.BROWN_MUSHROOM);

        private final Block mushroom;

        MushroomType(Block mushroom) {
            this.mushroom = mushroom;
        }

        public BlockState m_28969_() {
            return mushroom.defaultBlockState();
        }
    }
}
