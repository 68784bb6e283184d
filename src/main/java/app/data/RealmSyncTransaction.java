/*
 * Replaces the stored inquiry data in one Realm transaction. It writes the given name and token
 * onto the inquiry from InquiryRepository.getInquiry() and deletes every PageLinkEntity and
 * CategoryEntity. It then rebuilds categories from the CategoryList items and appends them to the
 * inquiry's pages.
 */
package app.data;

import kotlin.collections.CollectionsKt;
import app.entity.CategoryEntity;
import app.entity.InquiryEntity;
import app.entity.PageLinkEntity;
import app.model.CategoryList;
import app.model.PageLink;

import io.realm.RealmList;
import io.realm.Realm;

import java.util.ArrayList;

public final class RealmSyncTransaction
    implements Realm.Transaction {

    public RealmSyncTransaction(final InquiryRepository owner, String name, String token, Realm realm, ArrayList items) {
        this.owner = owner;
        this.name = name;
        this.token = token;
        this.realm = realm;
        this.items = items;
    }

    @Override
    public final void execute(final Realm transactionRealm) {
      InquiryEntity inquiry = InquiryRepository.getInquiry();
      inquiry.setName(this.name);
      InquiryEntity inquiry1 = InquiryRepository.getInquiry();
      inquiry1.setToken(this.token);

      // When the inquiry has no pages list, the loop below still walks every category but adds
      // nothing, so the deleted entities are not replaced.
      RealmList pages = InquiryRepository.getInquiry().getPages();
      // Deletes run on the Realm given to the constructor, not on the transactionRealm argument.
      Realm realm = this.realm;
      realm.where(PageLinkEntity.class).findAll().deleteAllFromRealm();
      realm.where(CategoryEntity.class).findAll().deleteAllFromRealm();
      Iterable categories = this.items;
      ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));

      for (CategoryList category : (Iterable<CategoryList>) categories) {
        Boolean added;
        if (pages != null) {
          RealmList pageItems = new RealmList<>();
          Iterable links = category.getItems();
          ArrayList linkResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
          for (PageLink link : (Iterable<PageLink>) links) {
            // Example: a category with two links becomes one CategoryEntity holding two
            // PageLinkEntity objects, in link order.
            pageItems.add(new PageLinkEntity(link.getTitle(), link.getUrl()));
            linkResults.add(Boolean.TRUE);
          }
          pages.add(new CategoryEntity(category.getCategory(), pageItems));
          added = Boolean.TRUE;
        } else {
          added = null;
        }
        results.add(added);
      }
    }

  public final InquiryRepository owner;
  public final Realm realm;
  public final ArrayList items;
  public final String name;
  public final String token;
}
