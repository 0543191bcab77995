// Stand-in for Minecraft's Level: block states at positions, entities, and what was heard and
// seen in it; tick() ticks every entity.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemParticleOption> particles = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>(), gameEvents = new ArrayList<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Runs the event on the entity at once; Minecraft's server sends it to clients instead.
     */
    public void m_7605_(Entity entity, byte id) {
        entity.m_7822_(id);
    }

    /**
     * Kept on any level here; Minecraft's server level drops these.
     */
    public void m_7106_(ItemParticleOption particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle);
    }

    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.removed) entity.tick();
        }
    }
}
