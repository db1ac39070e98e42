/*
 * Applies a short Effects.field_76427_o effect to the entity passed under the key "entity". A
 * missing entry is reported on System.err and ends the call, and an entity that is not a
 * LivingEntity is ignored.
 */
package net.evnolia.spacedogsadventure.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SpaceSuitHelmetOnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpaceSuitHelmetOn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 20 ticks at amplifier 0, so it lapses soon unless the call repeats.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 0, false, false));
	}
}
