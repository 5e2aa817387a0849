/*
 * Hooks the client's login-success handling so that, when the elytras option is enabled, the
 * shared Elytras.bypass flag is set at login.
 */
package fr.alderen.clienthings.mixin.elytras;

import fr.alderen.clienthings.config.Config;
import fr.alderen.clienthings.util.Elytras;

import net.minecraft.class_2901;
import net.minecraft.class_635;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_635.class)
class ClientLoginNetworkHandlerMixin
{
	/**
	 * Injected at HEAD, so this runs before the handler's own logic.
	 */
	@Inject(
		method = "onSuccess",
		at = @At(value = "HEAD"),
		cancellable = true
	)
	private void onSuccess(class_2901 packet, CallbackInfo info)
	{
		// Only ever sets true; with the option off, the flag keeps its prior value.
		if (Config.elytras)
			Elytras.bypass = true;
	}
}
