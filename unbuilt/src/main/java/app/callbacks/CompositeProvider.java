package app.callbacks;

import com.taldevel.data.repository.SectionCache;

import di.InstanceProvider;
import repositories.CheckInRepository;
import repositories.LocationRepository;
import repositories.SectionRepository;
import repositories.ShopRepository;
import shop2.ShopCheckInHolder;

/**
 * Builds one object from two providers; k selects the type, and any k other than 0 or 1 builds a
 * ShopCheckInHolder.
 */
public final class CompositeProvider implements InstanceProvider {

	public final int k;
	public final InstanceProvider first;
	public final InstanceProvider second;

	public CompositeProvider(InstanceProvider p1, InstanceProvider p2, int k) {
		this.k = k;
		this.first = p1;
		this.second = p2;
	}

	@Override
	public final Object get() {
		switch (this.k) {
			case 0:
				return new ShopLocationRepositories((ShopRepository) this.first.get(), (LocationRepository) this.second.get());
			case 1:
				return new BaseSection((SectionRepository) this.first.get(), (SectionCache) this.second.get());
			default:
				return new ShopCheckInHolder((ShopRepository) this.first.get(), (CheckInRepository) this.second.get());
		}
	}
}
