// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

/**
 * Each block carries only the tags listed; Minecraft's blocks carry more.
 */
public class Blocks {
    public static final Block AIR = new Block();
    public static final Block STONE = new Block();
    public static final Block GRASS_BLOCK = new Block(BlockTags.f_184228_);
    public static final Block f_50127_ = new Block();
    public static final Block RED_MUSHROOM = new Block();
    public static final Block BROWN_MUSHROOM = new Block();
}
