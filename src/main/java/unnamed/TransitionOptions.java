/*
 * Base for Glide transition options. It stores one TransitionFactory, which defaults to
 * NoTransition's factory, and its setter returns the concrete subtype through self() so calls can
 * chain. Equality and hashing depend only on the factory.
 */
package unnamed;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    private TransitionFactory<? super TranscodeType> transitionFactory = NoTransition.getFactory();

    public final CHILD self() {
        return (CHILD) this;
    }

    public final TransitionFactory<? super TranscodeType> getTransitionFactory() {
        return this.transitionFactory;
    }

    @NonNull
    public final CHILD setTransitionFactory(@NonNull TransitionFactory<? super TranscodeType> factory) {
        // Preconditions.checkNotNull throws on null before the assignment, so a null factory is
        // refused and the previous one is kept.
        this.transitionFactory = Preconditions.checkNotNull(factory);
        return self();
    }

    @Override
    public final CHILD clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same factory instance;
            // the catch only wraps the checked exception.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransitionOptions)) {
            return false;
        }
        return Util.bothNullOrEqual(this.transitionFactory, ((TransitionOptions) o).transitionFactory);
    }

    @Override
    public int hashCode() {
        TransitionFactory<? super TranscodeType> factory = this.transitionFactory;
        if (factory != null) {
            return factory.hashCode();
        }
        return 0;
    }
}
