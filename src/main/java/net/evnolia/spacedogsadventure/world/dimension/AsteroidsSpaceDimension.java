/*
 * Adds the asteroids_space dimension in three steps. At element setup a portal block and its item
 * are queued as suppliers; when the ModDimension registry event fires, a ModDimension built on the
 * overworld factory is registered and kept; when dimensions are registered, that ModDimension is
 * turned into the DimensionType stored in type. The constructor subscribes the instance to the mod
 * bus, which carries the registry event, and to the Forge bus, which carries the dimensions event.
 * The portal reads type through a lambda at call time, so it sees the later value rather than the
 * null present at setup.
 */
package net.evnolia.spacedogsadventure.world.dimension;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.block.SpacePortalBlock;
import net.evnolia.spacedogsadventure.item.AsteroidsSpaceItem;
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
public class AsteroidsSpaceDimension extends SpacedogsAdventureModElements.ModElement {
	@ObjectHolder("spacedogs_adventure:asteroids_space_portal")
	public static final SpacePortalBlock portal = null;
	public static DimensionType type = null;
	private static ModDimension dimension = null;
	public AsteroidsSpaceDimension(SpacedogsAdventureModElements instance) {
		super(instance, 125);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new SpacePortalBlock(() -> type).setRegistryName("asteroids_space_portal"));
		elements.items.add(() -> new AsteroidsSpaceItem().setRegistryName("asteroids_space"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("asteroids_space"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Needs registerDimension to have run first; until then, dimension is still null.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("spacedogs_adventure:asteroids_space"), dimension, null, true);
	}
}
