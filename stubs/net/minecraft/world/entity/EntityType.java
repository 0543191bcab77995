// Stand-in for Minecraft's EntityType: a factory with the entity's size; the vanilla types the mod
// and the host use.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Cow> f_20557_ = new EntityType<>(Cow::new, 0.9F, 1.4F);
    public static final EntityType<MushroomCow> f_20504_ = new EntityType<>(MushroomCow::new, 0.9F, 1.4F);
    public static final EntityType<Sheep> f_20520_ = new EntityType<>(Sheep::new, 0.9F, 1.3F);
    public static final EntityType<Player> PLAYER = new EntityType<>(null, 0.6F, 1.8F);
    public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, 0.25F, 0.25F);

    private final EntityFactory<T> factory;
    public final float width, height;

    private EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is dropped here; Minecraft keeps it on the type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Tracking range and update interval only matter to a network, which this host has not. */
        public Builder<T> m_20702_(int chunks) {
            return this;
        }

        public Builder<T> m_20717_(int ticks) {
            return this;
        }

        /**
         * The id is ignored.
         */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, width, height);
        }
    }
}
