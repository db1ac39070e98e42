/*
 * Mod entry point that builds the element registry and hands its contents to Forge. The
 * constructor subscribes this object to the mod event bus, and common setup is forwarded to every
 * element. Each registry event then turns the matching supplier list into live objects. Suppliers
 * are called only inside those events, so blocks, items and entity types are constructed when
 * Forge asks for them, not when the mod loads.
 */
package net.evnolia.spacedogsadventure;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spacedogs_adventure")
public class SpacedogsAdventureMod {
	/**
	 * Holds the lists the handlers below read; they must be filled before the registry events
	 * fire, or nothing is registered.
	 */
	public SpacedogsAdventureModElements elements;
	public SpacedogsAdventureMod() {
		elements = new SpacedogsAdventureModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are keyed by their registry name. Each SoundEvent receives its key as its
		// registry name just before registration, so the registry holds the same instance under
		// that key.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : SpacedogsAdventureModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
