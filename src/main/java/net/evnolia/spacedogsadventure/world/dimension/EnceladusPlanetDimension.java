/*
 * Adds the enceladus_planet dimension the same way as the asteroids one. At element setup a portal
 * block and an EnceladusPlanetItem are queued as suppliers. On the mod bus's ModDimension registry
 * event, an overworld-factory ModDimension is registered and kept in dimension. On the Forge bus's
 * dimensions event, that ModDimension yields the DimensionType held in type. The portal's lambda
 * reads type when called, so it picks up the later value instead of the null present at setup.
 */
package net.evnolia.spacedogsadventure.world.dimension;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.block.SpacePortalBlock;
import net.evnolia.spacedogsadventure.item.EnceladusPlanetItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class EnceladusPlanetDimension extends SpacedogsAdventureModElements.ModElement {
	@ObjectHolder("spacedogs_adventure:enceladus_planet_portal")
	public static final SpacePortalBlock portal = null;
	public static DimensionType type = null;
	private static ModDimension dimension = null;
	public EnceladusPlanetDimension(SpacedogsAdventureModElements instance) {
		// Sortid 124 puts this element just ahead of AsteroidsSpaceDimension at 125.
		super(instance, 124);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new SpacePortalBlock(() -> type).setRegistryName("enceladus_planet_portal"));
		elements.items.add(() -> new EnceladusPlanetItem().setRegistryName("enceladus_planet"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("enceladus_planet"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Relies on registerDimension having already stored dimension.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("spacedogs_adventure:enceladus_planet"), dimension, null, true);
	}
}
