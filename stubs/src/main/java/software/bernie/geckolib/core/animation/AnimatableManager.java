// Stands in for GeckoLib 4: the animation controllers that an animatable registers (none are played here).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar());
	}

	public static final class ControllerRegistrar {
		ControllerRegistrar() {
		}
	}
}
