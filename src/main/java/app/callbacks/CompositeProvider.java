/*
 * Builds a new object on every get() call, with k choosing the type: 0 gives
 * ShopLocationRepositories, 1 gives InitUserUseCase, and any other value gives ShopCheckInHolder.
 */
package app.callbacks;

// unbuilt: import com.taldevel.data.repository.SectionCache;

import dagger.internal.Provider;
import app.api2.AccountApi;
import app.api2.CategoryApi;
import app.api2.MailChangeApi;
import app.repository.Repository;
import usecase.InitUserUseCase;
import app.api2.SessionStore;
// unbuilt: import repositories.LocationRepository;
// unbuilt: import repositories.SectionRepository;
// unbuilt: import repositories.ShopRepository;
import shop2.ShopCheckInHolder;

public final class CompositeProvider implements Provider {

	public final int k;
	public final Provider first;
	public final Provider second;

	public CompositeProvider(Provider p1, Provider p2, int k) {
		this.k = k;
		this.first = p1;
		this.second = p2;
	}

	@Override
	public final Object get() {
		// Nothing is cached, so each call builds a new instance. first is asked before second
		// because Java evaluates arguments left to right, and each cast must match what the paired
		// provider yields.
		switch (this.k) {
			case 0:
				return new ShopLocationRepositories((CategoryApi) this.first.get(), (AccountApi) this.second.get());
			case 1:
				return new InitUserUseCase((MailChangeApi) this.first.get(), (Repository) this.second.get());
			default:
				return new ShopCheckInHolder((CategoryApi) this.first.get(), (SessionStore) this.second.get());
		}
	}
}
