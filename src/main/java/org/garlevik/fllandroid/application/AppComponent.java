/*
 * Builds the app's object graph. App-wide objects are created lazily by SwitchingProviders, one
 * numeric id per binding, and DoubleCheck makes each of them a single instance. Everything else is
 * rebuilt by small factory methods each time it is asked for. injectorFactories maps every
 * injectable activity, fragment and service class to a subcomponent factory, and androidInjector
 * gives that map to dagger-android. The injector then creates one subcomponent per instance and
 * fills that instance's fields. inject(FLLApplication) must run before anything reads the
 * application's injected fields.
 */
package org.garlevik.fllandroid.application;

import airline.AirlineRepository;
import airline.ContentAirlineRepository;
import airline.UpdateAirlines;
import airport.RemoteAirportRepository;
import airport.UpdateAirports;
import alertusecases.FetchAlerts;
import analytics.Analytics;
import analytics.ShuttleTrackingAnalytics;
import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import app.actions.ClearAction;
import app.actions.ObserveResultsAction;
import app.actions.RefreshAction;
import app.actions.RemoveLocationAction;
import app.actions.SaveLocationAction;
import app.actions.SetAccessibilityOptionAction;
import app.actions.SyncAction;
import app.airport.BaseAirportRepositoryImpl;
import app.airport.DefaultBaseAirportProvider;
import app.alerts.AlertsArgs;
import app.analytics.PoiAnalytics;
import app.content.GenericContentLinkNavigator;
import app.content2.ContentImageResizer;
import app.content2.ContentMapper;
import app.content2.ContentPageRepository;
import app.contentful.ContentfulConfig;
import app.contentful.ContentfulSyncProvider;
import app.dateformat.DefaultDateFormatter;
import app.debug2.DebugLogTree;
import app.debug2.LogFormatter;
import app.factories.UpdateGenericContent;
import app.flight.FlightInfoFormatter;
import app.flight.share.FlightShareSender;
import app.flight.ui.FlightStatusColorMapper;
import app.flightdetails.FlightDetailsModule;
import app.flights.nav.FlightsFragmentInjector;
import app.flights.nav.FlightsNavigator;
import app.injection.app.FllApplicationInjector;
import app.injection.shuttle.JalbeRaLandingFactory;
import app.injection.shuttle.LandingTexts;
import app.injection.shuttle.ShuttleRoutesFactory;
import app.jalbera.JalbeRaModule;
import app.jalbera.RouteDetailsProvider;
import app.jalbera.StopDetailsProvider;
import app.map.mapper.MapPoiMapper;
import app.map.mapper.ParkingMapPointMapper;
import app.map.mapper.RouteUIModelMapper;
import app.map.sketch.SketchLayerFactory;
import app.map2.MapLaunchProvider;
import app.more.analytics.MoreAnalytics;
import app.navigation.analytics.NavigationAnalytics;
import app.navigation.bottombar.BottomBarVisibilityController;
import app.network.ServiceFactory;
import app.news.NewsReadTracker;
import app.news.NewsViewModel;
import app.news.domain.FetchNewsUseCase;
import app.news.ui.NewsItemUiMapper;
import app.news2.ContentfulNewsRepositoryFactory;
import app.news2.NewsCacheFactory;
import app.permission.AndroidPermissionHandler;
import app.permission.SharedPrefsPermissionDataStore;
import app.permission2.PermissionCheckerImpl;
import app.permission2.PermissionSaverImpl;
import app.poi.PoiUiMapper;
import app.poi.filter.FilterSectionMapper;
import app.poi.filter.POIAreaUIModelMapper;
import app.poi.filter.POIFilterCategoryMapper;
import app.poi.filter.POIFilterSectionMapper;
import app.poi.filter.POIFilterTagMapper;
import app.poi.filter.POIFilterUIModelMapper;
import app.poi.mapper.PoiMapper;
import app.poi.mapper.PoiStateStore;
import app.poi.search.PoiListProvider;
import app.poi.search.PoiSearcher;
import app.poi2.FilterPoisByType;
import app.poi2.GetPoi;
import app.poi2.ObserveAreas;
import app.poi2.ObservePage;
import app.poi2.ObservePoiCount;
import app.poi2.ObservePois;
import app.remoteconfig.RemoteConfigActivityObserver;
import app.remoteconfig.RemoteConfigFetcher;
import app.routing.ClearRoutesUseCase;
import app.routing.ObserveRoutesUseCase;
import app.routing.RouteDisplayUseCase;
import app.routing.SaveRouteDisplayUseCase;
import app.search.impl.SearchQueryStoreImpl;
import app.search.impl.SearchRepositoryImpl;
import app.shuttle.args.MapStringResources;
import app.shuttle.args.ShuttleTrackingMapFragmentArgs;
import app.shuttle.data.ShuttleMapper;
import app.shuttle.data.ShuttleRepository;
import app.storage.FileStore;
import app.tracking.GateTracker;
import app.usecase.GetDefaultUnitSystemUseCase;
import app.version.AppVersionProvider;
import app.weather.IxleNiaRepository;
import app.weather.UnitSystemPreferences;
import app.weather.WeatherResponseMapper;
import app.weather2.IxleNiaMapper;
import app.zone.DateTimeMapper;
import app.zone.ZoneIdProviderFactory;
import args.ShopDineDetailsFragmentArgs;
import bookmark.BookmarkFlight;
import bookmark.DeleteOutdatedBookmarkedFlights;
import bookmark.IsFlightBookmarked;
import bookmark.RemoveFlightBookmark;
import bookmarks.BookmarkStoreImpl;
import cache.AirlinesAirportCache;
import cache.CacheRegistry;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.jalsanix.dap.core.data.data.flight.DAPFlightDataSyncer;
import com.jalsanix.dap.core.data.data.flight.RemoteFlightRepository;
import com.jalsanix.dap.core.data.database.DAPCoreDatabase;
import com.jalsanix.dap.core.domain.flight.GetFlights;
import com.jalsanix.dap.core.domain.flight.bookmark.GetBookmarkedFlights;
import com.jalsanix.dap.core.domain.permission.DAPIsPermissionDenied;
import com.jalsanix.dap.core.domain.permission.rationale.DAPShouldShowRationale;
import com.jalsanix.dap.core.service.notification.DapMessagingService;
import com.jalsanix.dap.core.service.sync.DataSyncer;
import com.jalsanix.dap.fcm.NotificationFactory;
import com.jalsanix.dap.fcm.Notifications;
import com.jalsanix.dap.tracking.flights.FlightsTracker;
import com.jalsanix.dap.ui.permission.AndroidPermissionView;
import com.jalsanix.presentation.alert.AlertsViewModel;
import com.jalsanix.presentation.connectivity.ConnectivityPresenter;
import com.jalsanix.presentation.date.LocalizedDateFormatter;
import com.jalsanix.presentation.flight.flightdetails.DAPFlightDetailsDataSubPresenter;
import com.jalsanix.presentation.flight.flightdetails.FlightDetailsPresenter;
import com.jalsanix.presentation.flight.flightdetails.weather.IxleNiaPresenter;
import com.jalsanix.presentation.flight.flights.FlightsPresenter;
import com.jalsanix.presentation.flight.flights.search.FlightListSearchPresenter;
import com.jalsanix.presentation.flight.flightscategory.FlightsCategoryPresenter;
import com.jalsanix.presentation.flight.ralririo.RalriRioPresenter;
import com.jalsanix.presentation.notification.FlightNotificationPresenter;
import com.jalsanix.presentation.permission.DAPPermissionController;
import com.jalsanix.presentation.permission.DAPRationaleController;
import connectivity.ConnectivityReceiver;
import connectivity.HasInternetConnection;
import content.ContentPresenter;
import content.GetGenericContentPage;
import content.sync.ContentSyncConfig;
import conversion.DistanceConverter;
import crashlytics.CrashReportFactory;
import crashlytics.CrashlyticsFactory;
import crashlytics.LoggingModule;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import factory.ChainFactory;
import factory.FlightMapper;
import factory.PolicyProvider;
import factory.ReportProvider;
import factory.ScreenFactory;
import factory.SettingsProvider;
import filter.ui.FilterSectionFragmentInjector;
import filter.ui.FilterSectionModule;
import filter.ui.FilterSectionModuleProvider;
import filter.ui.FilterSectionSubcomponent;
import findcar.FindCarRepository;
import flight.DeleteOutdatedFlights;
import flight.FullSyncFlights;
import flight.IncrementalSyncFlights;
import flight.mapper.FLLFlightViewModelMapper;
import flight.tracking.FlightNotificationsTracker;
import flight.tracking.FlightSearchTracker;
import flight.tracking.SavedFlightTracker;
import flight.usecase.FlightIdUseCase;
import flightdomain.GetFlight;
import flights.FlightRepositoryImpl;
import flightsearch.FlightListSearchTracker;
import flightsync.FlightSyncConfig;
import flighttext.FlightTextProvider;
import flightusecase.RefreshFlightOnce;
import flightusecase.RefreshFlightPeriodically;
import flightusecase.ShareFlight;
import flightusecases.AreFlightsUpToDate;
import headerstyle.GetHeaderStyle;
import http.OkHttpClientProvider;
import imageloader.ImageLoader;
import insights.InsightsService;
import jalbera.eta.BusDetailsMapper;
import jalbera.eta.BusStopMapper;
import jalbera.eta.EtaTextFormatter;
import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import ke.MapSketchMapper;
import locale.ContentLocaleProvider;
import logging.AppLog;
import map.contentful.MapPackageMapper;
import map.contentful.MapPackageRepository;
import mappackage.MobileMapPackageFactory;
import mapper.SearchMapper;
import mapping.support.CenterMarkerMapper;
import mapping.support.OrderedMarkerMapper;
import mapping.support.PoiAttributeParser;
import mapping.support.VerticalOrderExtractor;
import markdown.TextViewProvider;
import notification.IsFlightNotificationRegistered;
import notificationconfig.NotificationConfig;
import notifications.RegisterFlightNotification;
import notifications.UnregisterFlightNotification;
import org.garlevik.fllandroid.contentful.SeedingContentSpace;
import org.garlevik.fllandroid.dashboard.DashboardFragment;
import org.garlevik.fllandroid.dashboard.DashboardNavigator;
import org.garlevik.fllandroid.esridata.file.FileDownloader;
import org.garlevik.fllandroid.esridata.map.ArcGISMapLoader;
import org.garlevik.fllandroid.esridata.map.RemoteMapRepository;
import org.garlevik.fllandroid.esridata.map.datastore.LocalMapPackageDataStore;
import org.garlevik.fllandroid.esridata.search.RemoteMapSearchRepository;
import org.garlevik.fllandroid.esridomain.gate.GetGate;
import org.garlevik.fllandroid.esridomain.route.CreateRoute;
import org.garlevik.fllandroid.esripresentation.MapViewModel;
import org.garlevik.fllandroid.esripresentation.route.bottomsheet.MapManeuversViewModel;
import org.garlevik.fllandroid.esripresentation.route.search.POISearchViewModel;
import org.garlevik.fllandroid.esripresentation.route.search.item.MapSearchViewModel;
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin;
import org.garlevik.fllandroid.flights.flightcategory.FlightCategoryView;
import org.garlevik.fllandroid.flights.flightdetails.FlightDetailsFragment;
import org.garlevik.fllandroid.flights.list.FlightsFragment;
import org.garlevik.fllandroid.flldata.parking.availability.RemoteParkingInformationRepository;
import org.garlevik.fllandroid.flldata.poi.ContentfulPOIRepository;
import org.garlevik.fllandroid.fllpresentation.dashboard.DashboardViewModel;
import org.garlevik.fllandroid.fllpresentation.genericcontent.AppGenericContentPresenter;
import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredActiveRoutes;
import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredBusStops;
import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredPickupStopsForDestination;
import org.garlevik.fllandroid.fllpresentation.jalbera.landing.JalbeRaLandingViewModel;
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.ShuttleTrackingMapViewModel;
import org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.ShuttleTrackingStopsMapViewModel;
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.SelectStopViewModel;
import org.garlevik.fllandroid.fllpresentation.parking.find.FindCarViewModel;
import org.garlevik.fllandroid.fllpresentation.parking.overview.ParkingOverviewViewModel;
import org.garlevik.fllandroid.fllpresentation.poi.details.ZalriTorDetailsViewModel;
import org.garlevik.fllandroid.fllpresentation.zalritor.ZalriTorViewModel;
import org.garlevik.fllandroid.genericcontent.GenericContentFragment;
import org.garlevik.fllandroid.genericcontent.GenericContentPageId;
import org.garlevik.fllandroid.genericcontent.view.AppGenericContentController;
import org.garlevik.fllandroid.jalbera.landing.JalbeRaLandingFragment;
import org.garlevik.fllandroid.jalbera.landing.JalbeRaLandingFragmentModule;
import org.garlevik.fllandroid.jalbera.map.live.ShuttleTrackingMapFragment;
import org.garlevik.fllandroid.jalbera.map.stops.ShuttleTrackingStopsMapFragment;
import org.garlevik.fllandroid.jalbera.map.stops.ShuttleTrackingStopsMapModule;
import org.garlevik.fllandroid.jalbera.requestshuttle.SelectStopRequestShuttleBottomSheetFragment;
import org.garlevik.fllandroid.jalbera.selectstop.SelectStopBottomSheetFragment;
import org.garlevik.fllandroid.main.MainActivity;
import org.garlevik.fllandroid.main.connectivity.TimeSinceUpdateFormatter;
import org.garlevik.fllandroid.map.MapActionHandler;
import org.garlevik.fllandroid.map.MapFragment;
import org.garlevik.fllandroid.map.search.POISearchFragment;
import org.garlevik.fllandroid.more.MoreFragment;
import org.garlevik.fllandroid.news.NewsDetailsFragment;
import org.garlevik.fllandroid.parking.availability.FetchParkingAvailability;
import org.garlevik.fllandroid.parking.find.FindCarParkingFragment;
import org.garlevik.fllandroid.parking.map.ParkingMapFragment;
import org.garlevik.fllandroid.parking.overview.ParkingAvailabilityFragment;
import org.garlevik.fllandroid.permission.AndroidLocationProvider;
import org.garlevik.fllandroid.permission.CLTRationaleView;
import org.garlevik.fllandroid.search.SearchFragment;
import org.garlevik.fllandroid.zalritor.ZalriTorFragment;
import org.garlevik.fllandroid.zalritor.details.ZalriTorDetailsFragment;
import org.garlevik.fllandroid.zalritor.filter.area.AreaBottomSheetFragment;
import org.garlevik.fllandroid.zalritor.filter.section.FilterSectionBottomSheetFragment;
import org.garlevik.fllandroid.zalritor.filter.security.SecurityBottomSheetFragment;
import parking.FindCarUseCase;
import parking.overview.ui.ParkingOverviewMapper;
import parkingservice.ParkingService;
import permissioncontrol.PermissionController;
import permissiondomain.GetPermissionState;
import poi.filter.PoiAreasViewModel;
import poi.filter.PoiFilterViewModel;
import poi.filter.PoiSectionsViewModel;
import poi.filter2.PoiAreaList;
import poi.filter2.PoiAreaSelection;
import poi.filter2.PoiFilterFlow;
import poi.filter2.PoiFilterer;
import poi.filter2.PoiSearch;
import poi.filter2.PoiSectionList;
import poi.filter2.PoiSectionTags;
import poi.filter2.PoiSecurityTypeSelection;
import poi.filter2.PoiTagSelection;
import poisearch.POISearchArguments;
import poitracking.PoiTracker;
import provider.ParkingTextProvider;
import rationale.ActivityRationaleRepository;
import requestshuttle.SelectStopViewModel2;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import search.SearchConfig;
import search.state.SearchStateHolder;
import searchdomain.ClearSearch;
import service.OperatingFlightSegmentService;
import session.SessionLifecycleObserver;
import shuttle.JalbeRa;
import shuttle.SelectStopArgsProvider;
import shuttle.StopDistanceLabels;
import tracking.AnalyticsScreenTracker;
import tracking.ContentTracker;
import tracking.DashboardTracker;
import tracking.Tracker;
import transit2.StopListBuilder;
import uimapper.MapSearchUIMapper;
import usecase.GetParkingMapsUseCase;
import usecase.GetRecentSearches;
import usecase.GetSearchSuggestions;
import usecase.ObserveSearchQuery;
import usecase.SearchFlight;
import usecases.FetchPropertiesUseCase;
import viewmodel.ViewModelFactory;
import weatherapi.WeatherService;
import weatherdomain.ObserveIxleNia;
import zalritor.ZalriTorAnalytics;
import zenretor.DefaultFlightStatusTextMapper;
import zenretor.FlightDeepLinkResolver;
import zenretor.FlightViewModelMapperImpl;

/**
 * The app's component, in the form Dagger generates it: the graph of FLLApplication and of every
 * activity, fragment and service that injects itself through dagger-android.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppComponent {
  // The application passed to create. SwitchingProvider reads it as the Context for the singletons
  // it builds.
  private final FLLApplication application;

  // Built once per component from the shuttle URL in AppSettings. Every shuttle screen's view
  // model takes its suppliers and finders from this one module.
  private final JalbeRaModule jalbeRaModule;

  // A self reference handed to every SwitchingProvider and subcomponent factory, so they can reach
  // the shared providers and factory methods.
  private final AppComponent appComponent = this;

  // Each Provider field below wraps a SwitchingProvider in DoubleCheck. The first get() builds the
  // object, and every later call returns that same instance for the life of the component.
  private Provider<Clock> clockProvider;

  // The one app database. Callers take its DAOs and stores from it as needed.
  private Provider<DAPCoreDatabase> dAPCoreDatabaseProvider;

  // Shared by the backend Retrofit and by the airport and insights services that ServiceFactory
  // builds.
  private Provider<Gson> gsonProvider;

  // Shared OkHttp holder. Its get() gives the client used by Retrofit, the airport and insights
  // services, and the map file downloader.
  private Provider<OkHttpClientProvider> okHttpClientProvider;

  // The one Retrofit for the flight, weather and parking services. Each use builds a new service
  // proxy from it.
  private Provider<Retrofit> backendRetrofitProvider;

  // The content store client used for airlines, content pages, POIs, news, alerts, header style,
  // shuttle data, parking content and map package metadata.
  private Provider<ContentfulSyncProvider> contentfulSyncProvider;

  // Shared bookmark store, so bookmarks saved on one screen are seen by the dashboard, flight
  // details and outdated-flight cleanup.
  private Provider<BookmarkStoreImpl> bookmarkStoreImplProvider;

  // The base airport repository used by the flight syncer and repository, alerts and weather.
  private Provider<BaseAirportRepositoryImpl> baseAirportRepositoryImplProvider;

  private Provider<RemoteAirportRepository> remoteAirportRepositoryProvider;

  // The one flight repository behind the dashboard, flights list, search, details and sync use
  // cases.
  private Provider<RemoteFlightRepository> remoteFlightRepositoryProvider;

  // The recent search repository, shared by the search screen, the flights list query observers
  // and ClearSearch.
  private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  // One connectivity receiver, shared by every HasInternetConnection and set into the application
  // by injectFLLApplication.
  private Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // The push client. Its getRegister() is used both to check flight notification subscriptions and
  // to change them.
  private Provider<Notifications> notificationsProvider;

  // Shared POI filter state. Every POI list and filter sheet built here reads and writes this
  // store, so a selection made in a sheet carries over to the list and counts.
  private Provider<PoiStateStore> poiStateStoreProvider;

  // Query store shared by the POI searcher and the POI list provider in the POI search view model.
  private Provider<SearchQueryStoreImpl> searchQueryStoreImplProvider;

  // Handed to FlightDetailsModule to provide the flight details view cache.
  private Provider<CacheRegistry> cacheRegistryProvider;

  // The one analytics instance that every tracker and analytics wrapper in the graph writes
  // through.
  private Provider<Analytics> analyticsProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  // The app-wide data syncer, created on first use and set into the application.
  private Provider<DataSyncer> dataSyncerProvider;

  // Shuttle route and stop data. It is set into the application and also read by every JalbeRa
  // built through jalbeRa().
  private Provider<ShuttleRepository> shuttleRepositoryProvider;

  // Shared by the map search repositories and the on-device map package store, so both work on the
  // same search state.
  private Provider<SearchStateHolder> searchStateHolderProvider;

  // The one map repository, so a route created by the map view model is the one the maneuvers view
  // model observes.
  private Provider<RemoteMapRepository> remoteMapRepositoryProvider;

  // Maps each injectable class to the provider of its injector factory. It is filled once in
  // initialize.
  private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectorFactories;

  // The application and the shuttle module are set before initialize, which only wires providers.
  // No singleton is built until its first get().
  private AppComponent(FLLApplication applicationParam) {
    this.application = applicationParam;
    this.jalbeRaModule = new JalbeRaModule(AppSettings.INSTANCE.getShuttleUrl());
    initialize();
  }

  // checkNotNull fails straight away on a null application, before any field is set.
  public static AppComponent create(FLLApplication application) {
    return new AppComponent(Preconditions.checkNotNull(application));
  }

  // The order of the fields below doesn't matter: a SwitchingProvider resolves its dependencies
  // through appComponent when get() is called, not here.
  private void initialize() {
    // Ids 0 to 21 choose the singleton bindings in SwitchingProvider.get. Each id here must match
    // its case there.
    this.clockProvider = DoubleCheck.provider(new SwitchingProvider<Clock>(appComponent, 0));
    this.dAPCoreDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<DAPCoreDatabase>(appComponent, 1));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(appComponent, 2));
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClientProvider>(appComponent, 3));
    this.backendRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(appComponent, 4));
    this.contentfulSyncProvider = DoubleCheck.provider(new SwitchingProvider<ContentfulSyncProvider>(appComponent, 5));
    this.bookmarkStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<BookmarkStoreImpl>(appComponent, 6));
    this.baseAirportRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<BaseAirportRepositoryImpl>(appComponent, 7));
    this.remoteAirportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteAirportRepository>(appComponent, 8));
    this.remoteFlightRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFlightRepository>(appComponent, 9));
    this.searchRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepositoryImpl>(appComponent, 10));
    this.connectivityReceiverProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityReceiver>(appComponent, 11));
    this.notificationsProvider = DoubleCheck.provider(new SwitchingProvider<Notifications>(appComponent, 12));
    this.poiStateStoreProvider = DoubleCheck.provider(new SwitchingProvider<PoiStateStore>(appComponent, 13));
    this.searchQueryStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<SearchQueryStoreImpl>(appComponent, 14));
    this.cacheRegistryProvider = DoubleCheck.provider(new SwitchingProvider<CacheRegistry>(appComponent, 15));
    this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(appComponent, 16));
    this.appUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManager>(appComponent, 17));
    this.dataSyncerProvider = DoubleCheck.provider(new SwitchingProvider<DataSyncer>(appComponent, 18));
    this.shuttleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShuttleRepository>(appComponent, 19));
    this.searchStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<SearchStateHolder>(appComponent, 20));
    this.remoteMapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteMapRepository>(appComponent, 21));
    // The expected size of 24 matches the 24 entries, and ids 100 to 123 choose the subcomponent
    // factories. These providers are not wrapped in DoubleCheck, so each lookup builds a new
    // factory. The raw Provider casts let the FilterSection builder (id 114), which has its own
    // builder type, sit in the same map.
    this.injectorFactories = MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(24)
        .put(MainActivity.class, (Provider) new SwitchingProvider<>(appComponent, 100))
        .put(DapMessagingService.class, (Provider) new SwitchingProvider<>(appComponent, 101))
        .put(DashboardFragment.class, (Provider) new SwitchingProvider<>(appComponent, 102))
        .put(FlightsFragment.class, (Provider) new SwitchingProvider<>(appComponent, 103))
        .put(SearchFragment.class, (Provider) new SwitchingProvider<>(appComponent, 104))
        .put(FlightDetailsFragment.class, (Provider) new SwitchingProvider<>(appComponent, 105))
        .put(MapFragment.class, (Provider) new SwitchingProvider<>(appComponent, 106))
        .put(POISearchFragment.class, (Provider) new SwitchingProvider<>(appComponent, 107))
        .put(NewsDetailsFragment.class, (Provider) new SwitchingProvider<>(appComponent, 108))
        .put(GenericContentFragment.class, (Provider) new SwitchingProvider<>(appComponent, 109))
        .put(MoreFragment.class, (Provider) new SwitchingProvider<>(appComponent, 110))
        .put(ZalriTorFragment.class, (Provider) new SwitchingProvider<>(appComponent, 111))
        .put(ZalriTorDetailsFragment.class, (Provider) new SwitchingProvider<>(appComponent, 112))
        .put(AreaBottomSheetFragment.class, (Provider) new SwitchingProvider<>(appComponent, 113))
        .put(FilterSectionBottomSheetFragment.class, (Provider) new SwitchingProvider<>(appComponent, 114))
        .put(SecurityBottomSheetFragment.class, (Provider) new SwitchingProvider<>(appComponent, 115))
        .put(ParkingAvailabilityFragment.class, (Provider) new SwitchingProvider<>(appComponent, 116))
        .put(FindCarParkingFragment.class, (Provider) new SwitchingProvider<>(appComponent, 117))
        .put(ParkingMapFragment.class, (Provider) new SwitchingProvider<>(appComponent, 118))
        .put(JalbeRaLandingFragment.class, (Provider) new SwitchingProvider<>(appComponent, 119))
        .put(SelectStopBottomSheetFragment.class, (Provider) new SwitchingProvider<>(appComponent, 120))
        .put(SelectStopRequestShuttleBottomSheetFragment.class, (Provider) new SwitchingProvider<>(appComponent, 121))
        .put(ShuttleTrackingMapFragment.class, (Provider) new SwitchingProvider<>(appComponent, 122))
        .put(ShuttleTrackingStopsMapFragment.class, (Provider) new SwitchingProvider<>(appComponent, 123))
        .build();
  }

  // Fills the application's fields. See injectFLLApplication for which objects are shared and
  // which are new.
  public void inject(FLLApplication application) {
    injectFLLApplication(application);
  }

  // Builds a new dispatching injector on each call. The empty second map means that only the
  // class-keyed factories are used. Lookup is by the instance's exact runtime class, so a subclass
  // of a registered fragment finds no factory.
  public DispatchingAndroidInjector<Object> androidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The push client; started by its holder.
   */
  public Notifications notifications() {
    // Returns the same Notifications instance on every call.
    return notificationsProvider.get();
  }

  /**
   * The crash report log tree, planted beside the debug one; debug lines are not forwarded.
   */
  public AppLog.Tree crashReportTree() {
    // Builds a new LoggingModule and a new report tree on each call, so calling it twice gives two
    // separate trees.
    LoggingModule loggingModule = new LoggingModule();
    return CrashReportFactory.provideCrashReport(loggingModule, false, CrashlyticsFactory.provideCrashlytics(loggingModule));
  }

  // Sets the application's fields through FllApplicationInjector's static setters. The
  // connectivity receiver, data syncer, analytics and shuttle repository come from the shared
  // providers. The debug tree, preferences and remote config observer are new objects each call.
  private FLLApplication injectFLLApplication(FLLApplication instance) {
    FllApplicationInjector.setTracker(instance, new DebugLogTree(new LogFormatter()));
    FllApplicationInjector.setPreferences(instance, new AppLog.Preferences());
    FllApplicationInjector.setRouteStore(instance, connectivityReceiverProvider.get());
    FllApplicationInjector.setDataSyncer(instance, dataSyncerProvider.get());
    FllApplicationInjector.setSessionStore(instance, SessionLifecycleObserver.INSTANCE);
    // The remote config observer wraps a fetcher on the default FirebaseRemoteConfig instance.
    FllApplicationInjector.setNotifier(instance, new RemoteConfigActivityObserver(new RemoteConfigFetcher(FirebaseRemoteConfig.getInstance())));
    FllApplicationInjector.setAnalyticsTracker(instance, analyticsProvider.get());
    FllApplicationInjector.setStopStore(instance, shuttleRepositoryProvider.get());
    return instance;
  }

  // The one fixed zone used by the clock, every date-time mapper and the flight category views.
  // Changing it moves all of them together.
  private ZoneId zoneId() {
    return ZoneId.of("America/New_York");
  }

  // A new mapper over the same zone on each call.
  private DateTimeMapper dateTimeMapper() {
    return ZoneIdProviderFactory.newInstance(zoneId());
  }

  // Builds the flight mapper from new helper objects each time. Only the clock is shared, and the
  // chain factory gets its own date-time mapper.
  private FlightMapper flightMapper() {
    return ScreenFactory.newInstance(dateTimeMapper(), PolicyProvider.newInstance(), ChainFactory.newInstance(dateTimeMapper()), SettingsProvider.newInstance(), ReportProvider.newInstance(), clockProvider.get());
  }

  // Creates a new flight segment service proxy from the shared Retrofit and pairs it with a new
  // flight mapper.
  private FlightRepositoryImpl flightRepositoryImpl() {
    return new FlightRepositoryImpl(backendRetrofitProvider.get().create(OperatingFlightSegmentService.class), flightMapper());
  }

  // Gives the syncer the flight, code-share, check-in and airport DAOs of the one shared database,
  // along with the database itself and the base airport repository.
  private DAPFlightDataSyncer dAPFlightDataSyncer() {
    DAPCoreDatabase database = dAPCoreDatabaseProvider.get();
    return new DAPFlightDataSyncer(clockProvider.get(), flightRepositoryImpl(), database.getFlightDao(), database.getCodeShareDao(), database.getCheckInDao(), database.getViaAirportDao(), database, baseAirportRepositoryImplProvider.get());
  }

  // A content-backed airline repository, built when RemoteFlightRepository is first created.
  private AirlineRepository airlineRepository() {
    return new ContentAirlineRepository(contentfulSyncProvider.get(), contentLocaleProvider(), new airlinemapping.AirlineMapper());
  }

  // The values 900 and 60 go to FlightSyncConfig. A new config with the same values is given to
  // the data syncer, the connectivity freshness check and periodic flight refresh.
  private FlightSyncConfig flightSyncConfig() {
    return new FlightSyncConfig(900L, 60L);
  }

  // A new config on each call. RemoteFlightRepository and the search presenter get equal settings.
  private SearchConfig searchConfig() {
    return new SearchConfig(true, true, true, 2);
  }

  // Wraps the seeding space's content locales. See ContentLocaleProvider for how one is picked.
  private ContentLocaleProvider contentLocaleProvider() {
    return new ContentLocaleProvider(SeedingContentSpace.Companion.getLOCALES());
  }

  // The dashboard, flights list, bookmark presenter and connectivity presenter each get their own
  // instance, over the shared flight repository and clock.
  private IncrementalSyncFlights incrementalSyncFlights() {
    return new IncrementalSyncFlights(remoteFlightRepositoryProvider.get(), clockProvider.get());
  }

  // A new wrapper on each call, always over the one shared connectivity receiver.
  private HasInternetConnection hasInternetConnection() {
    return new HasInternetConnection(connectivityReceiverProvider.get());
  }

  // Content pages are mapped with the app version provider and a POI mapper, over the shared
  // content client and the content locale.
  private ContentPageRepository contentPageRepository() {
    return new ContentPageRepository(contentfulSyncProvider.get(), contentLocaleProvider(), new ContentMapper(new AppVersionProvider(application), new PoiMapper()));
  }

  private GetGenericContentPage getGenericContentPage() {
    return new GetGenericContentPage(contentPageRepository());
  }

  // Casts the host activity to MainActivity, so a fragment hosted by any other activity throws
  // ClassCastException here.
  private GenericContentLinkNavigator genericContentLinkNavigator(Fragment fragment) {
    return new GenericContentLinkNavigator(fragment.requireActivity(), (MainActivity) fragment.requireActivity());
  }

  // The locale is passed as Locale::getDefault rather than as a value, so the formatter can read
  // the current default instead of the one at construction.
  private LocalizedDateFormatter localizedDateFormatter() {
    return new LocalizedDateFormatter(clockProvider.get(), new DefaultDateFormatter(application), Locale::getDefault);
  }

  // Each call builds a new mapper stack, with new text providers and a new status color mapper on
  // the application's resources.
  private FLLFlightViewModelMapper fLLFlightViewModelMapper() {
    return new FLLFlightViewModelMapper(new FlightViewModelMapperImpl(localizedDateFormatter(), new FlightTextProvider(application), new FlightStatusColorMapper(application), new DefaultFlightStatusTextMapper(new FlightTextProvider(application))), application);
  }

  // Built per screen, since the share sender is tied to the given Activity. It uses the shared
  // flight repository.
  private ShareFlight shareFlight(Activity activity) {
    return new ShareFlight(remoteFlightRepositoryProvider.get(), new FlightShareSender(activity, new FlightInfoFormatter(localizedDateFormatter(), new FlightTextProvider(application))));
  }

  private ObserveSearchQuery observeSearchQuery() {
    return new ObserveSearchQuery(searchRepositoryImplProvider.get());
  }

  // A new repository on each call. permissionController alone builds three of them for one
  // fragment.
  private app.permission.PermissionRepository permissionRepository() {
    return new app.permission.PermissionRepository(new AndroidPermissionHandler(application), new SharedPrefsPermissionDataStore(application));
  }

  // Needs the fragment to be attached. The rationale view casts the host to AppCompatActivity, so
  // any other host throws ClassCastException.
  private PermissionController permissionController(Fragment fragment) {
    return new DAPPermissionController(new PermissionCheckerImpl(permissionRepository()), new DAPRationaleController(new DAPShouldShowRationale(new ActivityRationaleRepository(fragment.requireActivity()), new DAPIsPermissionDenied(permissionRepository())), new PermissionSaverImpl(permissionRepository()), new CLTRationaleView((AppCompatActivity) fragment.requireActivity())), new AndroidPermissionView(fragment));
  }

  // Uses the fragment's activity as the Context for both the markdown views and the image loader.
  private AppGenericContentController appGenericContentController(Fragment fragment) {
    return new AppGenericContentController(new TextViewProvider(fragment.requireActivity(), new ImageLoader(fragment.requireActivity())));
  }

  // A new POI repository on each call, over the shared content client.
  private ContentfulPOIRepository contentfulPOIRepository() {
    return new ContentfulPOIRepository(contentfulSyncProvider.get(), contentLocaleProvider(), new PoiMapper());
  }

  // Filtered POIs over the shared POI state, so every list and count follows the same filter
  // selection.
  private ObservePois observePois() {
    return new ObservePois(contentfulPOIRepository(), new PoiFilterer(), poiStateStoreProvider.get());
  }

  // A new wrapper on each call, over the shared analytics.
  private ZalriTorAnalytics zalriTorAnalytics() {
    return new ZalriTorAnalytics(analyticsProvider.get());
  }

  // A new StopMapper and new providers on each call, both over the shared shuttle repository,
  // given to the module to build the JalbeRa.
  private JalbeRa jalbeRa() {
    return jalbeRaModule.provideJalbeRa(new mapping.StopMapper(new RouteDetailsProvider(shuttleRepositoryProvider.get()), new StopDetailsProvider(shuttleRepositoryProvider.get())));
  }

  // A new search repository on each call, always over the one shared search state holder.
  private RemoteMapSearchRepository remoteMapSearchRepository() {
    return new RemoteMapSearchRepository(searchStateHolderProvider.get());
  }

  // Backed by AndroidLocationProvider on the application context. The map and shuttle view models
  // each get their own.
  private permissiondomain.ViaAirport viaAirport() {
    return new permissiondomain.ViaAirport(new AndroidLocationProvider(application));
  }

  // A new parking maps use case on each call, over a new ParkingMapSource.
  private GetParkingMapsUseCase getParkingMapsUseCase() {
    return new GetParkingMapsUseCase(new parking.source.ParkingMapSource());
  }

  // The map, parking and flight category screens each get a new screen tracker over the shared
  // analytics.
  private Tracker tracker() {
    return new AnalyticsScreenTracker(analyticsProvider.get());
  }

  // The map holds exactly one entry, so the factory knows only the given ViewModel class.
  private static ViewModelFactory viewModelFactory(Class<? extends ViewModel> key, javax.inject.Provider<ViewModel> provider) {
    return new ViewModelFactory(Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(key, provider));
  }

  // One class serves every binding by id, so the component needs no class per binding. get() runs
  // the matching case each time it is called, and the DoubleCheck wrappers in initialize are what
  // keep singletons single.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponent appComponent;

    private final int id;

    SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    public T get() {
      // The application is read once for the cases that need a Context.
      FLLApplication application = appComponent.application;
      switch (id) {
        case 0: // java.time.Clock
        // The system clock in the component's fixed zone.
        return (T) Clock.system(appComponent.zoneId());

        case 1: // com.jalsanix.dap.core.data.database.DAPCoreDatabase
        // Created once through DoubleCheck, so every DAO comes from the same database.
        return (T) DAPCoreDatabase.Factory.createDatabase(application);

        case 2: // com.google.gson.Gson
        return (T) new ServiceFactory().createGson();

        case 3: // http.OkHttpClientProvider
        return (T) new OkHttpClientProvider();

        case 4: // retrofit2.Retrofit of the flights, weather and parking services
        // The base URL comes from AppSettings. The shared Gson converter and the RxJava 2 call
        // adapter let the services return Rx types over the shared OkHttp client.
        return (T) new Retrofit.Builder().baseUrl(AppSettings.INSTANCE.getBackendUrl()).addConverterFactory(GsonConverterFactory.create(appComponent.gsonProvider.get())).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(appComponent.okHttpClientProvider.get().get()).build();

        case 5: // app.contentful.ContentfulSyncProvider
        // The content client is configured with the "master" environment, the seeding space type
        // and its locales, and the access token and endpoint from AppSettings.
        return (T) new ContentfulSyncProvider(application, new ContentfulConfig("YOUR_CONTENTFUL_SPACE_ID", AppSettings.INSTANCE.getContentAccessToken(), "master", SeedingContentSpace.class, SeedingContentSpace.Companion.getLOCALES(), AppSettings.INSTANCE.getContentEndpoint()));

        case 6: // bookmarks.BookmarkStoreImpl
        return (T) new BookmarkStoreImpl(application);

        case 7: // app.airport.BaseAirportRepositoryImpl
        // The base airport provider is given a fixed airport code.
        return (T) new BaseAirportRepositoryImpl(application, new DefaultBaseAirportProvider("FLL"));

        case 8: // airport.RemoteAirportRepository
        return (T) new RemoteAirportRepository();

        case 9: // com.jalsanix.dap.core.data.data.flight.RemoteFlightRepository
        // Built from parts made on the spot (mapper, airline repository, syncer, flight service,
        // cache) plus shared singletons. This case runs only once under DoubleCheck, so those
        // parts live as long as the component.
        return (T) new RemoteFlightRepository(appComponent.flightMapper(), appComponent.airlineRepository(), appComponent.remoteAirportRepositoryProvider.get(), appComponent.dAPCoreDatabaseProvider.get().getFlightDao(), appComponent.dAPFlightDataSyncer(), appComponent.flightRepositoryImpl(), appComponent.searchConfig(), new AirlinesAirportCache(), appComponent.baseAirportRepositoryImplProvider.get());

        case 10: // app.search.impl.SearchRepositoryImpl
        // Recent searches are stored in the shared database.
        return (T) new SearchRepositoryImpl(appComponent.dAPCoreDatabaseProvider.get().getRecentSearchStore());

        case 11: // connectivity.ConnectivityReceiver
        return (T) new ConnectivityReceiver(application);

        case 12: // com.jalsanix.dap.fcm.Notifications
        // The push client is created from a NotificationConfig with the URL from AppSettings and
        // the DATA message type. An empty list and two nulls fill the remaining factory arguments.
        return (T) NotificationFactory.Companion.create(new NotificationConfig(AppSettings.INSTANCE.getNotificationUrl(), "", "1", com.jalsanix.dap.fcm.data.dap.MessageType.DATA, false, false), application, Collections.emptyList(), null, null);

        case 13: // app.poi.mapper.PoiStateStore
        return (T) new PoiStateStore();

        case 14: // app.search.impl.SearchQueryStoreImpl
        return (T) new SearchQueryStoreImpl();

        case 15: // cache.CacheRegistry
        return (T) new CacheRegistry();

        case 16: // analytics.Analytics
        return (T) new Analytics();

        case 17: // com.google.android.play.core.appupdate.AppUpdateManager
        return (T) new FakeAppUpdateManager(application);

        case 18: // com.jalsanix.dap.core.service.sync.DataSyncer
        // Combines airline, content and airport updates, full and incremental flight syncs, and
        // the deletion of outdated flights and bookmarked flights. ContentSyncConfig gets 3600,
        // and a new FlightSyncConfig with the same values as elsewhere is passed too.
        return (T) new DataSyncer(new UpdateAirlines(appComponent.contentfulSyncProvider.get()), new UpdateGenericContent(appComponent.contentPageRepository()), new UpdateAirports(new ServiceFactory().createAirportService(appComponent.okHttpClientProvider.get(), appComponent.gsonProvider.get(), AppSettings.INSTANCE.getBackendUrl()), appComponent.remoteAirportRepositoryProvider.get()), new FullSyncFlights(appComponent.remoteFlightRepositoryProvider.get(), appComponent.clockProvider.get()), appComponent.incrementalSyncFlights(), new DeleteOutdatedFlights(appComponent.remoteFlightRepositoryProvider.get(), appComponent.bookmarkStoreImplProvider.get(), appComponent.clockProvider.get()), new DeleteOutdatedBookmarkedFlights(appComponent.remoteFlightRepositoryProvider.get(), appComponent.bookmarkStoreImplProvider.get(), appComponent.clockProvider.get()), new ContentSyncConfig(3600L), appComponent.flightSyncConfig());

        case 19: // app.shuttle.data.ShuttleRepository
        // Shuttle routes and stops come from the content store in the content locale.
        return (T) new ShuttleRepository(appComponent.contentfulSyncProvider.get(), appComponent.contentLocaleProvider(), new ShuttleMapper());

        case 20: // search.state.SearchStateHolder
        return (T) new SearchStateHolder();

        case 21: // org.garlevik.fllandroid.esridata.map.RemoteMapRepository
        // The map repository joins the on-device package store, content POIs, map package metadata
        // and a file downloader on the shared OkHttp client. The package store shares the search
        // state holder with the search repositories.
        return (T) new RemoteMapRepository(new LocalMapPackageDataStore(appComponent.searchStateHolderProvider.get(), new FileStore(application), new PoiAttributeParser(), new CenterMarkerMapper(new PoiAttributeParser()), new VerticalOrderExtractor(), new OrderedMarkerMapper(new PoiAttributeParser()), new ArcGISMapLoader(new MobileMapPackageFactory()), appComponent.contentLocaleProvider(), application), appComponent.contentfulPOIRepository(), new MapPackageRepository(appComponent.contentfulSyncProvider.get(), appComponent.contentLocaleProvider(), new MapPackageMapper()), new FileDownloader(appComponent.okHttpClientProvider.get().get()), new MapSketchMapper());

        // Ids 100 to 123 return a new subcomponent factory on every call.
        case 100: return (T) new MainActivitySubcomponentFactory(appComponent);
        case 101: return (T) new DapMessagingServiceSubcomponentFactory(appComponent);
        case 102: return (T) new DashboardFragmentSubcomponentFactory(appComponent);
        case 103: return (T) new FlightsFragmentSubcomponentFactory(appComponent);
        case 104: return (T) new SearchFragmentSubcomponentFactory(appComponent);
        case 105: return (T) new FlightDetailsFragmentSubcomponentFactory(appComponent);
        case 106: return (T) new MapFragmentSubcomponentFactory(appComponent);
        case 107: return (T) new POISearchFragmentSubcomponentFactory(appComponent);
        case 108: return (T) new NewsDetailsFragmentSubcomponentFactory(appComponent);
        case 109: return (T) new GenericContentFragmentSubcomponentFactory(appComponent);
        case 110: return (T) new MoreFragmentSubcomponentFactory(appComponent);
        case 111: return (T) new ZalriTorFragmentSubcomponentFactory(appComponent);
        case 112: return (T) new ZalriTorDetailsFragmentSubcomponentFactory(appComponent);
        case 113: return (T) new AreaBottomSheetFragmentSubcomponentFactory(appComponent);
        // Id 114 returns the FilterSection builder rather than a dagger-android factory.
        case 114: return (T) new FilterSectionSubcomponentBuilder(appComponent);
        case 115: return (T) new SecurityBottomSheetFragmentSubcomponentFactory(appComponent);
        case 116: return (T) new ParkingAvailabilityFragmentSubcomponentFactory(appComponent);
        case 117: return (T) new FindCarParkingFragmentSubcomponentFactory(appComponent);
        case 118: return (T) new ParkingMapFragmentSubcomponentFactory(appComponent);
        case 119: return (T) new JalbeRaLandingFragmentSubcomponentFactory(appComponent);
        case 120: return (T) new SelectStopBottomSheetFragmentSubcomponentFactory(appComponent);
        case 121: return (T) new SelectStopRequestShuttleBottomSheetFragmentSubcomponentFactory(appComponent);
        case 122: return (T) new ShuttleTrackingMapFragmentSubcomponentFactory(appComponent);
        case 123: return (T) new ShuttleTrackingStopsMapFragmentSubcomponentFactory(appComponent);

        // An id without a case is a wiring error, and it only surfaces at that provider's first
        // get().
        default: throw new AssertionError(id);
      }
    }
  }

  // Creates one subcomponent per activity instance, after a null check.
  private static final class MainActivitySubcomponentFactory implements AndroidInjector.Factory<MainActivity> {
    private final AppComponent appComponent;

    private MainActivitySubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MainActivity> create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // The activity argument is not kept, because inject works on the instance it is given.
  private static final class MainActivitySubcomponentImpl implements AndroidInjector<MainActivity> {
    private final AppComponent appComponent;

    private MainActivitySubcomponentImpl(AppComponent appComponent, MainActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainActivity instance) {
      // The bottom bar controller is given the activity itself.
      instance.bottomNavigationManager = new BottomBarVisibilityController(instance);
      // The connectivity presenter gets the internet check, a flight freshness check over the
      // shared repository, sync config and clock, an update-time formatter on the activity's
      // resources, the activity as its view, and an incremental flight sync.
      instance.connectivityPresenter = new ConnectivityPresenter(appComponent.hasInternetConnection(), new AreFlightsUpToDate(appComponent.remoteFlightRepositoryProvider.get(), appComponent.flightSyncConfig(), appComponent.clockProvider.get()), new TimeSinceUpdateFormatter(instance.getResources()), instance, appComponent.incrementalSyncFlights());
      instance.appUpdateManager = appComponent.appUpdateManagerProvider.get();
    }
  }

  // No fields are injected into the messaging service. The entry exists so that dagger-android
  // finds a factory for its class.
  private static final class DapMessagingServiceSubcomponentFactory implements AndroidInjector.Factory<DapMessagingService> {
    private final AppComponent appComponent;

    private DapMessagingServiceSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DapMessagingService> create(DapMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new DapMessagingServiceSubcomponentImpl();
    }
  }

  // Empty on purpose, as the service has nothing to inject.
  private static final class DapMessagingServiceSubcomponentImpl implements AndroidInjector<DapMessagingService> {
    @Override
    public void inject(DapMessagingService instance) {
    }
  }

  private static final class DashboardFragmentSubcomponentFactory implements AndroidInjector.Factory<DashboardFragment> {
    private final AppComponent appComponent;

    private DashboardFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DashboardFragment> create(DashboardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DashboardFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Holds the navigator that both dashboard presenters share for the life of this subcomponent.
  private static final class DashboardFragmentSubcomponentImpl implements AndroidInjector<DashboardFragment> {
    private final AppComponent appComponent;

    /**
     * One navigator per fragment: it is both the search commands and the bookmark listener.
     */
    private final DashboardNavigator dashboardNavigator;

    /**
     * The navigator is built when the subcomponent is created, which needs the fragment attached.
     * The MainActivity cast throws for any other host.
     */
    private DashboardFragmentSubcomponentImpl(AppComponent appComponent, DashboardFragment arg0) {
      this.appComponent = appComponent;
      this.dashboardNavigator = new DashboardNavigator((MainActivity) arg0.requireActivity(), arg0);
    }

    /**
     * The page id is supplied lazily as the dashboard's fixed generic content page. The header
     * style is read from the content store in the content locale.
     */
    private DashboardViewModel dashboardViewModel() {
      return new DashboardViewModel(appComponent.incrementalSyncFlights(), appComponent.getGenericContentPage(), new GetHeaderStyle(appComponent.contentfulSyncProvider.get(), appComponent.contentLocaleProvider()), () -> GenericContentPageId.DASHBOARD.getPageId());
    }

    private AlertsViewModel alertsViewModel() {
      // Alerts are fetched from the content store, with the base airport taken from the shared
      // repository.
      return new AlertsViewModel(new FetchAlerts(appComponent.contentfulSyncProvider.get(), appComponent.contentLocaleProvider(), appComponent.baseAirportRepositoryImplProvider.get()), new AlertsArgs(null));
    }

    private NewsViewModel newsViewModel() {
      // News comes through a content repository whose cache resizes body images. Reads are tracked
      // through the shared analytics.
      return new NewsViewModel(new FetchNewsUseCase(ContentfulNewsRepositoryFactory.newInstance(appComponent.contentfulSyncProvider.get(), appComponent.contentLocaleProvider(), NewsCacheFactory.newInstance(new ContentImageResizer()))), new NewsItemUiMapper(), new NewsReadTracker(appComponent.analyticsProvider.get()));
    }

    @Override
    public void inject(DashboardFragment instance) {
      // The bookmark presenter lists bookmarked flights from the shared repository and store. It
      // uses the same navigator as the search presenter below, so both lead to the same screens.
      instance.bookmarkPresenter = new RalriRioPresenter(new GetBookmarkedFlights(appComponent.remoteFlightRepositoryProvider.get(), appComponent.bookmarkStoreImplProvider.get()), instance, appComponent.fLLFlightViewModelMapper(), dashboardNavigator, new RemoveFlightBookmark(appComponent.bookmarkStoreImplProvider.get()), appComponent.incrementalSyncFlights(), appComponent.shareFlight(instance.requireActivity()), new SavedFlightTracker(appComponent.analyticsProvider.get()));
      instance.searchPresenter = new org.garlevik.fllandroid.dashboard.SearchPresenter(dashboardNavigator);
      // The factory knows three view model classes. Each provider builds a new view model when
      // asked, which a ViewModelProvider only does when none is stored yet.
      instance.factory = new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(DashboardViewModel.class, this::dashboardViewModel).put(AlertsViewModel.class, this::alertsViewModel).put(NewsViewModel.class, this::newsViewModel).build());
      // The content presenter loads the dashboard's generic content and follows its links through
      // MainActivity.
      instance.contentPresenter = new ContentPresenter(instance, appComponent.getGenericContentPage(), appComponent.genericContentLinkNavigator(instance));
      instance.tracker = new DashboardTracker(appComponent.analyticsProvider.get());
      instance.contentController = appComponent.appGenericContentController(instance);
    }
  }

  private static final class FlightsFragmentSubcomponentFactory implements AndroidInjector.Factory<FlightsFragment> {
    private final AppComponent appComponent;

    private FlightsFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FlightsFragment> create(FlightsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FlightsFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class FlightsFragmentSubcomponentImpl implements AndroidInjector<FlightsFragment> {
    private final AppComponent appComponent;

    private FlightsFragmentSubcomponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private FlightCategoryView flightCategoryView(FlightsFragment instance) {
      // Each call makes a new category view. The current time is read once from the shared clock
      // when the view is built.
      return new FlightCategoryView(new FlightsCategoryPresenter(new FlightsNavigator(instance)), appComponent.zoneId(), appComponent.tracker(), ZonedDateTime.now(appComponent.clockProvider.get()), instance.requireActivity());
    }

    private FlightsTracker flightsTracker() {
      return new FlightsTracker(appComponent.analyticsProvider.get(), appComponent.observeSearchQuery());
    }

    @Override
    public void inject(FlightsFragment instance) {
      // Three separate category views, one for each category slot of the fragment.
      FlightsFragmentInjector.setCategoryView(instance, flightCategoryView(instance));
      FlightsFragmentInjector.setSecondCategoryView(instance, flightCategoryView(instance));
      FlightsFragmentInjector.setThirdCategoryView(instance, flightCategoryView(instance));
      // This tracker and the one inside FlightsPresenter below are separate instances over the
      // same analytics.
      FlightsFragmentInjector.setTracker(instance, flightsTracker());
      // The flights presenter gets the fragment as its view, flights from the shared repository
      // narrowed by the current search query, an incremental sync, the view model mapper and the
      // internet check.
      FlightsFragmentInjector.setFilterStore(instance, new FlightsPresenter(instance, new GetFlights(appComponent.remoteFlightRepositoryProvider.get(), appComponent.observeSearchQuery()), appComponent.incrementalSyncFlights(), appComponent.fLLFlightViewModelMapper(), appComponent.hasInternetConnection(), flightsTracker()));
      // The list search presenter observes and clears the shared recent search repository, and
      // navigates through a new FlightsNavigator.
      FlightsFragmentInjector.setSortStore(instance, new FlightListSearchPresenter(instance, new FlightsNavigator(instance), appComponent.observeSearchQuery(), new ClearSearch(appComponent.searchRepositoryImplProvider.get()), new FlightSearchTracker(appComponent.analyticsProvider.get()), new FlightListSearchTracker()));
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements AndroidInjector.Factory<SearchFragment> {
    private final AppComponent appComponent;

    private SearchFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SearchFragment> create(SearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class SearchFragmentSubcomponentImpl implements AndroidInjector<SearchFragment> {
    private final AppComponent appComponent;

    private SearchFragmentSubcomponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SearchFragment instance) {
      // Read once, so searching, recent searches and the presenter's other use cases all work on
      // the one repository.
      SearchRepositoryImpl searchRepository = appComponent.searchRepositoryImplProvider.get();
      // Suggestions come from the shared flight repository and clock, and are mapped by a new
      // SearchMapper.
      instance.searchPresenter = new com.jalsanix.presentation.search.SearchPresenter(new SearchFlight(searchRepository), instance, new GetRecentSearches(searchRepository), new SearchMapper(), new GetSearchSuggestions(appComponent.remoteFlightRepositoryProvider.get(), appComponent.clockProvider.get()), new FlightSearchTracker(appComponent.analyticsProvider.get()), appComponent.searchConfig());
    }
  }

  private static final class FlightDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<FlightDetailsFragment> {
    private final AppComponent appComponent;

    private FlightDetailsFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FlightDetailsFragment> create(FlightDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FlightDetailsFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class FlightDetailsFragmentSubcomponentImpl implements AndroidInjector<FlightDetailsFragment> {
    private final AppComponent appComponent;

    private FlightDetailsFragmentSubcomponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FlightDetailsFragment instance) {
      // Read once and reused, so every flight and bookmark use case here shares the same
      // repository and store.
      RemoteFlightRepository flightRepository = appComponent.remoteFlightRepositoryProvider.get();
      BookmarkStoreImpl bookmarkStore = appComponent.bookmarkStoreImplProvider.get();
      // The fragment must be attached, since the navigator and share sender are built on its
      // activity.
      Activity activity = instance.requireActivity();
      // The fragment is passed twice, filling two presenter roles. The presenter loads the flight
      // by id or deep link, refreshes it periodically and once, manages bookmarks, checks
      // notification registration, watches connectivity and asks for permissions.
      instance.presenter = new FlightDetailsPresenter(instance, instance, FlightDetailsModule.Companion.provideNavigator(activity), new DAPFlightDetailsDataSubPresenter(instance, new GetFlight(flightRepository), new FlightDeepLinkResolver(new FlightIdUseCase(flightRepository))), appComponent.fLLFlightViewModelMapper(), appComponent.shareFlight(activity), new RefreshFlightPeriodically(flightRepository, appComponent.flightSyncConfig()), new RefreshFlightOnce(flightRepository), new BookmarkFlight(bookmarkStore), new IsFlightBookmarked(bookmarkStore), new RemoveFlightBookmark(bookmarkStore), new IsFlightNotificationRegistered(appComponent.notificationsProvider.get().getRegister()), appComponent.hasInternetConnection(), appComponent.permissionController(instance), new flight.tracking.FlightDetailsTracker(appComponent.analyticsProvider.get()));
      // Weather uses a service from the shared Retrofit, a response mapper in the fixed zone, and
      // unit preferences built on a default unit system use case.
      instance.weatherPresenter = new IxleNiaPresenter(instance, FlightDetailsModule.Companion.provideNavigator(activity), new ObserveIxleNia(new IxleNiaRepository(appComponent.backendRetrofitProvider.get().create(WeatherService.class), new WeatherResponseMapper(appComponent.dateTimeMapper()), flightRepository, appComponent.remoteAirportRepositoryProvider.get(), appComponent.baseAirportRepositoryImplProvider.get()), new UnitSystemPreferences(new GetDefaultUnitSystemUseCase(new app.weather.DefaultUnitSystemProvider()), appComponent.application)), new IxleNiaMapper(appComponent.localizedDateFormatter(), new FlightTextProvider(appComponent.application)));
      // Register and unregister use the same registrar as the registration check in the presenter
      // above. The permission controller is a separate instance from the presenter's.
      instance.flightNotificationPresenter = new FlightNotificationPresenter(instance, new RegisterFlightNotification(appComponent.notificationsProvider.get().getRegister()), new UnregisterFlightNotification(appComponent.notificationsProvider.get().getRegister()), new FlightNotificationsTracker(appComponent.analyticsProvider.get()), appComponent.permissionController(instance));
      instance.contentPresenter = new ContentPresenter(instance, appComponent.getGenericContentPage(), appComponent.genericContentLinkNavigator(instance));
      instance.contentController = appComponent.appGenericContentController(instance);
      instance.tracker = new GateTracker(appComponent.analyticsProvider.get());
      // The view cache comes from the shared cache registry, so it outlives this fragment.
      instance.viewCache = FlightDetailsModule.Companion.provideCacheProvider(appComponent.cacheRegistryProvider.get());
    }
  }

  private static final class MapFragmentSubcomponentFactory implements AndroidInjector.Factory<MapFragment> {
    private final AppComponent appComponent;

    private MapFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MapFragment> create(MapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MapFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MapFragmentSubcomponentImpl implements AndroidInjector<MapFragment> {
    private final AppComponent appComponent;

    /**
     * Kept so view models built later can read the fragment's arguments and activity.
     */
    private final MapFragment arg0;

    private MapFragmentSubcomponentImpl(AppComponent appComponent, MapFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    /**
     * Every route use case shares the one map repository, so a route created here is what the
     * maneuvers view model observes.
     */
    private MapViewModel mapViewModel() {
      RemoteMapRepository repository = appComponent.remoteMapRepositoryProvider.get();
      RemoteMapSearchRepository search = appComponent.remoteMapSearchRepository();
      // The map state is created from the fragment and the default start location. Search actions
      // share one search repository within this view model.
      return new MapViewModel(MapLaunchProvider.Companion.createMapState(arg0, MapLaunchProvider.Companion.getDefaultStartLocation()), repository, new GetGate(repository), new CreateRoute(repository), new ClearRoutesUseCase(repository), new ObserveRoutesUseCase(repository), new RouteDisplayUseCase(repository), new SaveRouteDisplayUseCase(repository), new FetchPropertiesUseCase(repository), new ObserveResultsAction(search), new SaveLocationAction(search), new RemoveLocationAction(search), appComponent.viaAirport(), new MapPoiMapper(), new RouteUIModelMapper(), new SketchLayerFactory(), new ParkingMapPointMapper(), new NavigationAnalytics(appComponent.analyticsProvider.get()));
    }

    private MapManeuversViewModel mapManeuversViewModel() {
      return new MapManeuversViewModel(new ObserveRoutesUseCase(appComponent.remoteMapRepositoryProvider.get()), new RouteUIModelMapper());
    }

    /**
     * A separate search repository instance, over the same shared search state holder as the map
     * view model's.
     */
    private MapSearchViewModel mapSearchViewModel() {
      RemoteMapSearchRepository search = appComponent.remoteMapSearchRepository();
      return new MapSearchViewModel(new RefreshAction(search), new ClearAction(search), new SyncAction(search), new ObserveResultsAction(search), new SetAccessibilityOptionAction(search), new MapSearchUIMapper(arg0.requireActivity()));
    }

    @Override
    public void inject(MapFragment instance) {
      instance.tracker = appComponent.tracker();
      // The factory knows the three map view model classes. Each is built lazily when the fragment
      // first requests it.
      instance.viewModelFactory = new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(MapViewModel.class, this::mapViewModel).put(MapManeuversViewModel.class, this::mapManeuversViewModel).put(MapSearchViewModel.class, this::mapSearchViewModel).build());
      // The same default start location that is given to the map state.
      instance.defaultLocation = MapLaunchProvider.Companion.getDefaultStartLocation();
      instance.navigator = new MapActionHandler(instance);
    }
  }

  private static final class POISearchFragmentSubcomponentFactory implements AndroidInjector.Factory<POISearchFragment> {
    private final AppComponent appComponent;

    private POISearchFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<POISearchFragment> create(POISearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new POISearchFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class POISearchFragmentSubcomponentImpl implements AndroidInjector<POISearchFragment> {
    private final AppComponent appComponent;

    private final POISearchFragment arg0;

    private POISearchFragmentSubcomponentImpl(AppComponent appComponent, POISearchFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    private POISearchViewModel pOISearchViewModel() {
      SearchQueryStoreImpl searchQueryStore = appComponent.searchQueryStoreImplProvider.get();
      RemoteMapSearchRepository search = appComponent.remoteMapSearchRepository();
      // PoiSearcher and PoiListProvider share the query store. The origin comes from the
      // fragment's "origin" argument: if it is absent, null is passed on, and a value of another
      // type throws ClassCastException.
      return new POISearchViewModel(new PoiSearcher(searchQueryStore), new PoiListProvider(appComponent.contentfulPOIRepository(), new PoiFilterer(), searchQueryStore), new ObserveResultsAction(search), new SaveLocationAction(search), new RemoveLocationAction(search), new PoiUiMapper(), new POISearchArguments((POISearchOrigin) arg0.requireArguments().getSerializable("origin")), new PoiTracker(appComponent.analyticsProvider.get()));
    }

    @Override
    public void inject(POISearchFragment instance) {
      instance.factory = viewModelFactory(POISearchViewModel.class, this::pOISearchViewModel);
    }
  }

  private static final class NewsDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<NewsDetailsFragment> {
    private final AppComponent appComponent;

    private NewsDetailsFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<NewsDetailsFragment> create(NewsDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // This subcomponent keeps nothing. Injection only builds a markdown view provider.
      return new NewsDetailsFragmentSubcomponentImpl();
    }
  }

  private static final class NewsDetailsFragmentSubcomponentImpl implements AndroidInjector<NewsDetailsFragment> {
    @Override
    public void inject(NewsDetailsFragment instance) {
      // A new markdown view provider and image loader on the fragment's activity.
      instance.markyMark = new TextViewProvider(instance.requireActivity(), new ImageLoader(instance.requireActivity()));
    }
  }

  private static final class GenericContentFragmentSubcomponentFactory implements AndroidInjector.Factory<GenericContentFragment> {
    private final AppComponent appComponent;

    private GenericContentFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<GenericContentFragment> create(GenericContentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GenericContentFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class GenericContentFragmentSubcomponentImpl implements AndroidInjector<GenericContentFragment> {
    private final AppComponent appComponent;

    private GenericContentFragmentSubcomponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GenericContentFragment instance) {
      // The presenter loads generic content, follows its links through MainActivity and tracks
      // views with a new content tracker.
      instance.presenter = new AppGenericContentPresenter(instance, appComponent.getGenericContentPage(), appComponent.genericContentLinkNavigator(instance), new ContentTracker(appComponent.analyticsProvider.get()));
      instance.contentController = appComponent.appGenericContentController(instance);
    }
  }

  private static final class MoreFragmentSubcomponentFactory implements AndroidInjector.Factory<MoreFragment> {
    private final AppComponent appComponent;

    private MoreFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MoreFragment> create(MoreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoreFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class MoreFragmentSubcomponentImpl implements AndroidInjector<MoreFragment> {
    private final AppComponent appComponent;

    private MoreFragmentSubcomponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MoreFragment instance) {
      // A new tracker over the shared analytics.
      instance.tracker = new MoreAnalytics(appComponent.analyticsProvider.get());
    }
  }

  private static final class ZalriTorFragmentSubcomponentFactory implements AndroidInjector.Factory<ZalriTorFragment> {
    private final AppComponent appComponent;

    private ZalriTorFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ZalriTorFragment> create(ZalriTorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ZalriTorFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class ZalriTorFragmentSubcomponentImpl implements AndroidInjector<ZalriTorFragment> {
    private final AppComponent appComponent;

    private ZalriTorFragmentSubcomponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private ZalriTorViewModel zalriTorViewModel() {
      // Every POI view model gets the singleton state store, so filters chosen in the area,
      // section and security sheets apply here.
      PoiStateStore poiStateStore = appComponent.poiStateStoreProvider.get();
      // Page data and POIs both come from content POI repositories built for this view model.
      return new ZalriTorViewModel(appComponent.observePois(), new ObservePage(appComponent.contentfulPOIRepository()), new PoiFilterFlow(poiStateStore), new PoiUiMapper(), new POIFilterUIModelMapper(), new PoiSearch(poiStateStore), appComponent.zalriTorAnalytics());
    }

    @Override
    public void inject(ZalriTorFragment instance) {
      instance.factory = viewModelFactory(ZalriTorViewModel.class, this::zalriTorViewModel);
    }
  }

  private static final class ZalriTorDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<ZalriTorDetailsFragment> {
    private final AppComponent appComponent;

    private ZalriTorDetailsFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ZalriTorDetailsFragment> create(ZalriTorDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ZalriTorDetailsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ZalriTorDetailsFragmentSubcomponentImpl implements AndroidInjector<ZalriTorDetailsFragment> {
    private final AppComponent appComponent;

    private final ZalriTorDetailsFragment arg0;

    private ZalriTorDetailsFragmentSubcomponentImpl(AppComponent appComponent, ZalriTorDetailsFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    private ZalriTorDetailsViewModel zalriTorDetailsViewModel() {
      // The details arguments are read from the fragment's bundle when the view model is first
      // built.
      return new ZalriTorDetailsViewModel(ShopDineDetailsFragmentArgs.fromBundle(arg0.requireArguments()), new GetPoi(appComponent.contentfulPOIRepository()), new PoiUiMapper());
    }

    @Override
    public void inject(ZalriTorDetailsFragment instance) {
      instance.tracker = new PoiAnalytics(appComponent.analyticsProvider.get());
      instance.viewModelFactory = viewModelFactory(ZalriTorDetailsViewModel.class, this::zalriTorDetailsViewModel);
    }
  }

  private static final class AreaBottomSheetFragmentSubcomponentFactory implements AndroidInjector.Factory<AreaBottomSheetFragment> {
    private final AppComponent appComponent;

    private AreaBottomSheetFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AreaBottomSheetFragment> create(AreaBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AreaBottomSheetFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class AreaBottomSheetFragmentSubcomponentImpl implements AndroidInjector<AreaBottomSheetFragment> {
    private final AppComponent appComponent;

    private AreaBottomSheetFragmentSubcomponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private PoiAreasViewModel poiAreasViewModel() {
      PoiStateStore poiStateStore = appComponent.poiStateStoreProvider.get();
      // Area selection and the POI count use the shared state store, so the count reflects the
      // selected areas.
      return new PoiAreasViewModel(new ObserveAreas(appComponent.contentfulPOIRepository()), new PoiFilterFlow(poiStateStore), new PoiAreaSelection(poiStateStore), new PoiAreaList(poiStateStore), new ObservePoiCount(appComponent.observePois()), new POIAreaUIModelMapper(), appComponent.zalriTorAnalytics());
    }

    @Override
    public void inject(AreaBottomSheetFragment instance) {
      instance.factory = viewModelFactory(PoiAreasViewModel.class, this::poiAreasViewModel);
    }
  }

  // The builder for the filter section sheet. create must receive the fragment whose section is
  // shown.
  private static final class FilterSectionSubcomponentBuilder implements FilterSectionSubcomponent.FilterSectionSubcomponentBuilder {
    private final AppComponent appComponent;

    private FilterSectionSubcomponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FilterSectionSubcomponent create(FilterSectionBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A new FilterSectionModule is made for each fragment.
      return new FilterSectionSubcomponentImpl(appComponent, new FilterSectionModule(), arg0);
    }
  }

  private static final class FilterSectionSubcomponentImpl implements FilterSectionSubcomponent {
    private final AppComponent appComponent;

    private final FilterSectionModule filterSectionModule;

    private final FilterSectionBottomSheetFragment arg0;

    private FilterSectionSubcomponentImpl(AppComponent appComponent, FilterSectionModule filterSectionModule, FilterSectionBottomSheetFragment arg0) {
      this.appComponent = appComponent;
      this.filterSectionModule = filterSectionModule;
      this.arg0 = arg0;
    }

    private PoiSectionsViewModel poiSectionsViewModel() {
      PoiStateStore poiStateStore = appComponent.poiStateStoreProvider.get();
      POIFilterSectionMapper sectionMapper = new POIFilterSectionMapper(new POIFilterTagMapper());
      // The section comes from the fragment through the module. One POIFilterSectionMapper is
      // shared by the category mapper and the section mapper.
      return new PoiSectionsViewModel(FilterSectionModuleProvider.provideSection(filterSectionModule, arg0), new FilterPoisByType(appComponent.contentfulPOIRepository()), new PoiFilterFlow(poiStateStore), new PoiTagSelection(poiStateStore), new PoiSectionTags(poiStateStore), new ObservePoiCount(appComponent.observePois()), new FilterSectionMapper(new POIFilterCategoryMapper(sectionMapper), sectionMapper), appComponent.zalriTorAnalytics());
    }

    @Override
    public void inject(FilterSectionBottomSheetFragment instance) {
      // Sets the factory through FilterSectionFragmentInjector instead of assigning a field
      // directly.
      FilterSectionFragmentInjector.injectFactory(instance, viewModelFactory(PoiSectionsViewModel.class, this::poiSectionsViewModel));
    }
  }

  private static final class SecurityBottomSheetFragmentSubcomponentFactory implements AndroidInjector.Factory<SecurityBottomSheetFragment> {
    private final AppComponent appComponent;

    private SecurityBottomSheetFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SecurityBottomSheetFragment> create(SecurityBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SecurityBottomSheetFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class SecurityBottomSheetFragmentSubcomponentImpl implements AndroidInjector<SecurityBottomSheetFragment> {
    private final AppComponent appComponent;

    private SecurityBottomSheetFragmentSubcomponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private PoiFilterViewModel poiFilterViewModel() {
      PoiStateStore poiStateStore = appComponent.poiStateStoreProvider.get();
      // Security type selection and section list share the state store with every other POI view
      // model.
      return new PoiFilterViewModel(new PoiFilterFlow(poiStateStore), new PoiSecurityTypeSelection(poiStateStore), new PoiSectionList(poiStateStore), new ObservePoiCount(appComponent.observePois()), new POIFilterUIModelMapper(), appComponent.zalriTorAnalytics());
    }

    @Override
    public void inject(SecurityBottomSheetFragment instance) {
      instance.factory = viewModelFactory(PoiFilterViewModel.class, this::poiFilterViewModel);
    }
  }

  private static final class ParkingAvailabilityFragmentSubcomponentFactory implements AndroidInjector.Factory<ParkingAvailabilityFragment> {
    private final AppComponent appComponent;

    private ParkingAvailabilityFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ParkingAvailabilityFragment> create(ParkingAvailabilityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ParkingAvailabilityFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class ParkingAvailabilityFragmentSubcomponentImpl implements AndroidInjector<ParkingAvailabilityFragment> {
    private final AppComponent appComponent;

    private ParkingAvailabilityFragmentSubcomponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private ParkingOverviewViewModel parkingOverviewViewModel() {
      // Parking availability comes from the backend parking service plus content data, alongside
      // the parking maps and an overview mapper with parking texts.
      return new ParkingOverviewViewModel(new FetchParkingAvailability(new RemoteParkingInformationRepository(new app.parking2.ParkingInfoMapper(), new airlinemapping.AirlineMapper(), appComponent.backendRetrofitProvider.get().create(ParkingService.class), appComponent.contentfulSyncProvider.get(), appComponent.contentLocaleProvider())), appComponent.getParkingMapsUseCase(), new ParkingOverviewMapper(new ParkingTextProvider()));
    }

    @Override
    public void inject(ParkingAvailabilityFragment instance) {
      instance.tracker = appComponent.tracker();
      instance.viewModelFactory = viewModelFactory(ParkingOverviewViewModel.class, this::parkingOverviewViewModel);
    }
  }

  private static final class FindCarParkingFragmentSubcomponentFactory implements AndroidInjector.Factory<FindCarParkingFragment> {
    private final AppComponent appComponent;

    private FindCarParkingFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FindCarParkingFragment> create(FindCarParkingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FindCarParkingFragmentSubcomponentImpl(appComponent);
    }
  }

  private static final class FindCarParkingFragmentSubcomponentImpl implements AndroidInjector<FindCarParkingFragment> {
    private final AppComponent appComponent;

    private FindCarParkingFragmentSubcomponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private FindCarViewModel findCarViewModel() {
      // The insights service and the find-car repository both use the find-your-car URL from
      // AppSettings, together with the shared OkHttp client and Gson.
      InsightsService insightsService = new ServiceFactory().createInsightsService(appComponent.okHttpClientProvider.get(), appComponent.gsonProvider.get(), AppSettings.INSTANCE.getFindYourCarUrl());
      return new FindCarViewModel(new FindCarUseCase(new FindCarRepository(insightsService, AppSettings.INSTANCE.getFindYourCarUrl())), appComponent.getParkingMapsUseCase(), appComponent.tracker());
    }

    @Override
    public void inject(FindCarParkingFragment instance) {
      instance.factory = viewModelFactory(FindCarViewModel.class, this::findCarViewModel);
    }
  }

  private static final class ParkingMapFragmentSubcomponentFactory implements AndroidInjector.Factory<ParkingMapFragment> {
    private final AppComponent appComponent;

    private ParkingMapFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ParkingMapFragment> create(ParkingMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ParkingMapFragmentSubcomponentImpl();
    }
  }

  // Nothing is injected. The entry exists so that injection finds a factory for this fragment.
  private static final class ParkingMapFragmentSubcomponentImpl implements AndroidInjector<ParkingMapFragment> {
    @Override
    public void inject(ParkingMapFragment instance) {
    }
  }

  private static final class JalbeRaLandingFragmentSubcomponentFactory implements AndroidInjector.Factory<JalbeRaLandingFragment> {
    private final AppComponent appComponent;

    private JalbeRaLandingFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<JalbeRaLandingFragment> create(JalbeRaLandingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new JalbeRaLandingFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class JalbeRaLandingFragmentSubcomponentImpl implements AndroidInjector<JalbeRaLandingFragment> {
    private final AppComponent appComponent;

    private final JalbeRaLandingFragment arg0;

    private JalbeRaLandingFragmentSubcomponentImpl(AppComponent appComponent, JalbeRaLandingFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    private JalbeRaLandingViewModel jalbeRaLandingViewModel() {
      // One JalbeRa serves all three of this view model's suppliers and finders.
      JalbeRa jalbeRa = appComponent.jalbeRa();
      JalbeRaModule module = appComponent.jalbeRaModule;
      // The nav arguments come from the fragment through the landing module. Permission state and
      // location are read on the application.
      return JalbeRaLandingFactory.newInstance(JalbeRaLandingFragmentModule.Bindings.Companion.provideNavArgs(arg0), new FetchFilteredBusStops(module.provideBusStopsSupplier(jalbeRa)), new FetchFilteredPickupStopsForDestination(module.provideDestinationStopsFinder(jalbeRa)), new FetchFilteredActiveRoutes(module.provideRouteFinder(jalbeRa)), new GetPermissionState(appComponent.application), appComponent.viaAirport(), new LandingTexts(), ShuttleRoutesFactory.newInstance(appComponent.analyticsProvider.get()));
    }

    @Override
    public void inject(JalbeRaLandingFragment instance) {
      instance.factory = viewModelFactory(JalbeRaLandingViewModel.class, this::jalbeRaLandingViewModel);
    }
  }

  private static final class SelectStopBottomSheetFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectStopBottomSheetFragment> {
    private final AppComponent appComponent;

    private SelectStopBottomSheetFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SelectStopBottomSheetFragment> create(SelectStopBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectStopBottomSheetFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SelectStopBottomSheetFragmentSubcomponentImpl implements AndroidInjector<SelectStopBottomSheetFragment> {
    private final AppComponent appComponent;

    private final SelectStopBottomSheetFragment arg0;

    private SelectStopBottomSheetFragmentSubcomponentImpl(AppComponent appComponent, SelectStopBottomSheetFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    private SelectStopViewModel selectStopViewModel() {
      JalbeRa jalbeRa = appComponent.jalbeRa();
      JalbeRaModule module = appComponent.jalbeRaModule;
      // One labels object is shared by the view model, the distance formatter and the list
      // builder, so distances are worded the same everywhere.
      StopDistanceLabels labels = new StopDistanceLabels();
      // The arguments come from the fragment. The pickup stops and bus stops come from one
      // JalbeRa.
      return new SelectStopViewModel(SelectStopArgsProvider.SelectStopArgsFactory.createArguments(arg0), new FetchFilteredPickupStopsForDestination(module.provideDestinationStopsFinder(jalbeRa)), new FetchFilteredBusStops(module.provideBusStopsSupplier(jalbeRa)), new GetPermissionState(appComponent.application), appComponent.viaAirport(), labels, new StopListBuilder(new transit2.StopMapper(new DistanceConverter(), new transit2.DistanceFormatter(labels)), labels), new transit2.JalbeRa(appComponent.analyticsProvider.get()));
    }

    @Override
    public void inject(SelectStopBottomSheetFragment instance) {
      instance.viewModelFactory = viewModelFactory(SelectStopViewModel.class, this::selectStopViewModel);
    }
  }

  private static final class SelectStopRequestShuttleBottomSheetFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectStopRequestShuttleBottomSheetFragment> {
    private final AppComponent appComponent;

    private SelectStopRequestShuttleBottomSheetFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SelectStopRequestShuttleBottomSheetFragment> create(SelectStopRequestShuttleBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectStopRequestShuttleBottomSheetFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SelectStopRequestShuttleBottomSheetFragmentSubcomponentImpl implements AndroidInjector<SelectStopRequestShuttleBottomSheetFragment> {
    private final AppComponent appComponent;

    private final SelectStopRequestShuttleBottomSheetFragment arg0;

    private SelectStopRequestShuttleBottomSheetFragmentSubcomponentImpl(AppComponent appComponent, SelectStopRequestShuttleBottomSheetFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    private SelectStopViewModel2 selectStopViewModel2() {
      // The destination stop is read from the "DestinationStop" argument, and getString gives null
      // when it is absent.
      return new SelectStopViewModel2(arg0.requireArguments().getString("DestinationStop"), new transit2.JalbeRa(appComponent.analyticsProvider.get()));
    }

    @Override
    public void inject(SelectStopRequestShuttleBottomSheetFragment instance) {
      instance.viewModelFactory = viewModelFactory(SelectStopViewModel2.class, this::selectStopViewModel2);
    }
  }

  private static final class ShuttleTrackingMapFragmentSubcomponentFactory implements AndroidInjector.Factory<ShuttleTrackingMapFragment> {
    private final AppComponent appComponent;

    private ShuttleTrackingMapFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ShuttleTrackingMapFragment> create(ShuttleTrackingMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShuttleTrackingMapFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ShuttleTrackingMapFragmentSubcomponentImpl implements AndroidInjector<ShuttleTrackingMapFragment> {
    private final AppComponent appComponent;

    private final ShuttleTrackingMapFragment arg0;

    private ShuttleTrackingMapFragmentSubcomponentImpl(AppComponent appComponent, ShuttleTrackingMapFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    private ShuttleTrackingMapViewModel shuttleTrackingMapViewModel() {
      // One JalbeRa serves the vehicle observer, refresh, stop source, route sync and segment
      // builder.
      JalbeRa jalbeRa = appComponent.jalbeRa();
      JalbeRaModule module = appComponent.jalbeRaModule;
      // One texts object is shared by the ETA formatter, the bus details mapper and the view
      // model.
      MapStringResources texts = new MapStringResources();
      // The arguments are parsed from the fragment's bundle when the view model is first built.
      return new ShuttleTrackingMapViewModel(ShuttleTrackingMapFragmentArgs.fromBundle(arg0.requireArguments()).getArgs(), new BusStopMapper(), module.provideObserveVehicles(jalbeRa), module.provideRefreshVehicles(jalbeRa), module.provideVehicleStopsSource(jalbeRa), module.provideRouteSyncAction(jalbeRa), new BusDetailsMapper(new EtaTextFormatter(texts), texts), module.provideRouteSegmentBuilder(jalbeRa), new GetPermissionState(appComponent.application), appComponent.viaAirport(), texts, new ShuttleTrackingAnalytics(appComponent.analyticsProvider.get()));
    }

    @Override
    public void inject(ShuttleTrackingMapFragment instance) {
      instance.factory = viewModelFactory(ShuttleTrackingMapViewModel.class, this::shuttleTrackingMapViewModel);
    }
  }

  private static final class ShuttleTrackingStopsMapFragmentSubcomponentFactory implements AndroidInjector.Factory<ShuttleTrackingStopsMapFragment> {
    private final AppComponent appComponent;

    private ShuttleTrackingStopsMapFragmentSubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ShuttleTrackingStopsMapFragment> create(ShuttleTrackingStopsMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShuttleTrackingStopsMapFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ShuttleTrackingStopsMapFragmentSubcomponentImpl implements AndroidInjector<ShuttleTrackingStopsMapFragment> {
    private final AppComponent appComponent;

    private final ShuttleTrackingStopsMapFragment arg0;

    private ShuttleTrackingStopsMapFragmentSubcomponentImpl(AppComponent appComponent, ShuttleTrackingStopsMapFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    private ShuttleTrackingStopsMapViewModel shuttleTrackingStopsMapViewModel() {
      // The stops arguments are read from the fragment through the stops map module. A new
      // MapStringResources supplies the texts.
      return new ShuttleTrackingStopsMapViewModel(ShuttleTrackingStopsMapModule.Bindings.Companion.provideArguments(arg0), new BusStopMapper(), new GetPermissionState(appComponent.application), appComponent.viaAirport(), new MapStringResources());
    }

    @Override
    public void inject(ShuttleTrackingStopsMapFragment instance) {
      instance.factory = viewModelFactory(ShuttleTrackingStopsMapViewModel.class, this::shuttleTrackingStopsMapViewModel);
    }
  }
}
