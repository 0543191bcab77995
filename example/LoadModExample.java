// Example of the host's part: loads the mod through the stand-in (stubs/) as a client and prints
// what it registered.
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadModExample {
    public static void main(String[] args) throws Exception {
        // Every table printed below is read after this load fills it; loading as a client is what
        // the layer and renderer listings at the end depend on.
        ModLoader.load(Dist.CLIENT);
        System.out.println("Entity types:");
        // Types without an attribute supplier print their id alone, so the containsKey check keeps
        // a bare id for those.
        ForgeRegistries.ENTITY_TYPES.forEach((id, type) ->
                System.out.println("  " + id + (DefaultAttributes.SUPPLIERS.containsKey(type) ? " " + DefaultAttributes.SUPPLIERS.get(type) : "")));
        System.out.println("Items:");
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println("  " + id + " (" + item.getClass().getSimpleName() + ")"));
        System.out.println("Dispenser behaviours:");
        // The dispenser table is keyed by item, so each id comes from an inverse lookup in the
        // item registry.
        DispenserBlock.DISPENSER_REGISTRY.forEach((item, behavior) ->
                System.out.println("  " + ForgeRegistries.ITEMS.inverse().get(item) + " -> " + behavior.getClass().getSimpleName()));
        System.out.println("Layer definitions:");
        Minecraft.m_91087_().entityModels.roots.keySet().forEach(layer -> System.out.println("  " + layer));
        System.out.println("Renderers:");
        // Only the renderer's class is printed; the entity type key is not shown.
        Minecraft.m_91087_().renderers.forEach((type, renderer) -> System.out.println("  " + renderer.getClass().getSimpleName()));
    }
}
