/*
 * Callback that receives a list of focus areas and, for each one, turns its genre, feeling and tag
 * ids into quote categories by looking them up in the app setup. Each focus area gets a fresh
 * category list in which genres come first, then feelings, then tags, each kept in the order of
 * its ids. Only focus areas with at least one category are published on the quote view model's
 * focus area live data, and firstLoad is set afterwards in every case.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FocusArea;
import com.pelvevio.pelvevio.model.InternalTags;
import com.pelvevio.pelvevio.model.MetaFeeling;
import com.pelvevio.pelvevio.model.MetaTags;
import com.pelvevio.pelvevio.model.QuoteCategoryWrapper;
import com.pelvevio.pelvevio.model.Setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.billing.AppConfig;
import app.json.ViewHelpers;

public final class FocusAreaQuoteCategoryBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final QuoteViewModel viewModel;

    @Override
    public Object invoke(Object focusAreas) {
        // The argument is cast to a raw List; a null argument skips both building and publishing.
        List<FocusArea> list = (List) focusAreas;
        // Setup is read once for all lookups; when it or one of its lists is null, every id of
        // that kind resolves to nothing.
        Setup setup = AppConfig.INSTANCE.getSetup();
        if (list != null) {
            QuoteCategoryWrapper quoteCategoryWrapper;
            for (FocusArea focusArea : list) {
                // A new list per focus area replaces any category list it held before, so calling
                // this again does not duplicate entries.
                ArrayList<QuoteCategoryWrapper> quoteCategoryList = new ArrayList<>();
                Iterable<String> genre = focusArea.getGenre();
                if (genre != null) {
                    // Each id is looked up on its own, so an id listed twice yields two
                    // categories.
                    for (String genreId : genre) {
                        Iterable<MetaTags> setupGenres;
                        MetaTags metaTags;
                        if (setup != null && (setupGenres = setup.getGenre()) != null) {
                            Iterator<MetaTags> genreIterator = setupGenres.iterator();
                            MetaTags setupGenre;
                            // Linear search for the first setup genre whose id equals genreId
                            // under Intrinsics.areEqual. It ends with null when none matches, so
                            // the cost is ids times setup genres.
                            do {
                                if (!genreIterator.hasNext()) {
                                    setupGenre = null;
                                    break;
                                }
                                setupGenre = genreIterator.next();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(setupGenre.getId(), genreId));
                            metaTags = setupGenre;
                        } else {
                            metaTags = null;
                        }
                        // Ids with no setup match are dropped without error. For example, genre
                        // ids g1 and g2 where only g1 is in setup give one genre category.
                        if (metaTags != null) {
                            quoteCategoryWrapper = new QuoteCategoryWrapper();
                            quoteCategoryWrapper.setGenre(metaTags);
                            quoteCategoryWrapper.setType("genre");
                            quoteCategoryList.add(quoteCategoryWrapper);
                        }
                    }
                }
                Iterable<String> feeling = focusArea.getFeeling();
                if (feeling != null) {
                    for (String feelingId : feeling) {
                        Iterable<MetaFeeling> setupFeelings;
                        MetaFeeling metaFeeling;
                        if (setup != null && (setupFeelings = setup.getMetaFeelings()) != null) {
                            Iterator<MetaFeeling> feelingIterator = setupFeelings.iterator();
                            MetaFeeling setupFeeling;
                            // Same first-match search as for genres, against the setup's meta
                            // feelings.
                            do {
                                if (!feelingIterator.hasNext()) {
                                    setupFeeling = null;
                                    break;
                                }
                                setupFeeling = feelingIterator.next();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(setupFeeling.getId(), feelingId));
                            metaFeeling = setupFeeling;
                        } else {
                            metaFeeling = null;
                        }
                        if (metaFeeling != null) {
                            quoteCategoryWrapper = new QuoteCategoryWrapper();
                            quoteCategoryWrapper.setFeeling(metaFeeling);
                            quoteCategoryWrapper.setType("feeling");
                            quoteCategoryList.add(quoteCategoryWrapper);
                        }
                    }
                }
                Iterable<String> tags = focusArea.getTags();
                if (tags != null) {
                    for (String tagId : tags) {
                        Iterable<InternalTags> setupTags;
                        InternalTags internalTags;
                        if (setup != null && (setupTags = setup.getTags()) != null) {
                            Iterator<InternalTags> tagIterator = setupTags.iterator();
                            InternalTags setupTag;
                            // Same first-match search, against the setup's tags.
                            do {
                                if (!tagIterator.hasNext()) {
                                    setupTag = null;
                                    break;
                                }
                                setupTag = tagIterator.next();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(setupTag.getId(), tagId));
                            internalTags = setupTag;
                        } else {
                            internalTags = null;
                        }
                        if (internalTags != null) {
                            quoteCategoryWrapper = new QuoteCategoryWrapper();
                            quoteCategoryWrapper.setTag(internalTags);
                            quoteCategoryWrapper.setType("tag");
                            quoteCategoryList.add(quoteCategoryWrapper);
                        }
                    }
                }
                // An area whose ids all fail to match gets an empty list, which the filter below
                // removes.
                focusArea.setQuoteCategoryList(quoteCategoryList);
            }
        }
        if (list != null) {
            // Only focus areas that ended up with quote categories are published
            ArrayList<FocusArea> filtered = new ArrayList<>();
            for (FocusArea focusArea : list) {
                // ViewHelpers.isNotEmpty decides which areas stay; their order from the input list
                // is kept.
                if (ViewHelpers.isNotEmpty(focusArea.getQuoteCategoryList())) {
                    filtered.add(focusArea);
                }
            }
            // The filtered list is a new ArrayList, while the FocusArea objects in it are the same
            // ones changed above.
            this.viewModel.getFocusAreasLive().setValue(filtered);
        }
        // firstLoad is set to true even when the list was null and nothing was published.
        this.viewModel.setFirstLoad(true);
        return kotlin.Unit.INSTANCE;
    }

    public FocusAreaQuoteCategoryBuilder(QuoteViewModel quoteViewModel) {
        super(1);
        this.viewModel = quoteViewModel;
    }
}
