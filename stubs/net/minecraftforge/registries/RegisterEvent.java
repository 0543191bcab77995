// Stand-in for Forge's RegisterEvent: posted once for each registry.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    public final Map<ResourceLocation, ?> registry;

    public RegisterEvent(Map<ResourceLocation, ?> registry) {
        this.registry = registry;
    }
}
