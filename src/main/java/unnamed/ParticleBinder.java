/*
 * Sets up an account particle for display. It stores the particle and an optional binding, applies
 * the ring setting to the disc view, passes the image loader and checks to g, then installs a new
 * controller as h.
 */
package unnamed;

import com.google.android.libraries.onegoogle.account.particle.AccountParticle;

public final class ParticleBinder extends EdgeTarget {
    public final Optional binding;
    public final AccountParticle particle;

    public ParticleBinder(AccountParticle particle, MainThreadChecks mainThreadChecks, ImageLoader imageLoader, Optional optional, boolean allowRings, Optional optional2, byte[] reserved1, byte[] reserved2, byte[] reserved3) {
        super(particle);
        this.particle = particle;
        this.binding = optional;
        this.particle.getAccountDiscView().setAllowRings(allowRings);
        this.particle.g.h(imageLoader, mainThreadChecks);
        this.particle.h = new AccountParticleController(this.particle, mainThreadChecks, optional2, null, null, null);
    }
}
