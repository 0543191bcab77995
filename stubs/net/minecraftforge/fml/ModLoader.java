// Stand-in for Forge's mod loading. It reads META-INF/mods.toml, builds the @Mod class of its mod
// id, puts the mod's @Mod.EventBusSubscriber classes on their bus for their sides, then posts on
// the mod bus the registry events, EntityAttributeCreationEvent, FMLCommonSetupEvent (and runs its
// work) and, on a client, the layer and renderer events, after which the renderers are built.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static void load(Dist dist) throws Exception {
        URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
        if (!modId.find()) throw new IllegalStateException("mods.toml names no modId");
        // The classes of the class-path folder that holds mods.toml.
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId.group(1))) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId.group(1)) && Arrays.asList(subscriber.value()).contains(dist)) {
                // A dedicated server has no client classes: a handler that takes one fails to load there.
                for (var method : dist == Dist.CLIENT ? new java.lang.reflect.Method[0] : type.getMethods()) {
                    for (Class<?> parameter : method.getParameterTypes()) {
                        if (parameter.getName().contains(".client.")) throw new NoClassDefFoundError(parameter.getName());
                    }
                }
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.work.forEach(Runnable::run);
        if (dist == Dist.CLIENT) {
            EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
            modBus.post(layers);
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            Minecraft minecraft = Minecraft.m_91087_();
            minecraft.entityModels = new EntityModelSet(layers.definitions);
            minecraft.renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(minecraft.entityModels, new BlockRenderDispatcher()));
        }
    }
}
