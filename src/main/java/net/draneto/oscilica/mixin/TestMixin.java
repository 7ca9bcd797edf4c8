/*
 * Attaches a callback at the head of MinecraftServer's runServer whose body is empty, so the
 * server's own behavior is unchanged.
 */
package net.draneto.oscilica.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class TestMixin {
	@Inject(at = @At("HEAD"), method = "runServer")
	private void testInjection(CallbackInfo info) {
	}
}
