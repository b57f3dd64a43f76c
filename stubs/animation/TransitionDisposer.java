// Stands for the DisposableEffect block of androidx.compose.animation.core.InfiniteTransitionKt.animateValue (kind 2;
// R8 merged lambdas by kind): adds the animation to the transition, and removes it on dispose.
package animation;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class TransitionDisposer implements Function1 {
    private final InfiniteTransition transition;
    private final int kind;
    private final TransitionAnimationState transitionAnimation;

    public TransitionDisposer(InfiniteTransition transition, int kind, TransitionAnimationState transitionAnimation) {
        this.transition = transition;
        this.kind = kind;
        this.transitionAnimation = transitionAnimation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.real.addAnimation$animation_core(transitionAnimation.real);
        return (DisposableEffectResult) () -> transition.real.removeAnimation$animation_core(transitionAnimation.real);
    }
}
