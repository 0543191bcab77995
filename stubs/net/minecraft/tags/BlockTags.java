// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

public class BlockTags {
    public static final String f_184228_ = "animals_spawnable_on";
}
