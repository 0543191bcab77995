// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item EGG = new Item(new Item.Properties());
}
