// Stand-in for Forge 1.15.2.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;

		SpawnEntity(Entity entity) {
			this.typeId = entity.func_200600_R().getRegistryName();
		}

		// The client's side of the message: the entity type named in the packet builds the entity in the client's world.
		public static Entity handle(SpawnEntity msg, World clientWorld) {
			return ForgeRegistries.ENTITIES.getValue(msg.typeId).customClientSpawn(msg, clientWorld);
		}
	}
}
