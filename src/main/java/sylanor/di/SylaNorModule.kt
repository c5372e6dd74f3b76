package sylanor.di

import app.shuttle.tracking.SettingsDataStore
import app.shuttle.tracking.ShuttleTrackingRepository
import com.belvelix.jalbera.data.sylanor.SylaNorService
import com.belvelix.jalbera.data.sylanor.RemoteSylaNorRepository
import com.belvelix.jalbera.data.sylanor.mapper.BusStopsMapper
import com.belvelix.jalbera.data.sylanor.mapper.RoutesMapper
import com.belvelix.jalbera.data.sylanor.mapper.StopETAMapper
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import transit.http.HttpClientProvider
import shuttle2.Config
import transit.route.PolylineDecoder
import transit.route.VehicleMapper

/**
 * Each call builds a new Module that holds the definitions below.
 */
fun createModule() :Module = module {
    defineModule(this)
}

private fun defineModule(module: Module) {

    // This is a single, so every SylaNorService made by the factory below shares one
    // HttpClientProvider. Config must be resolvable in the graph when it is first requested.
    module.single {
        HttpClientProvider(
            configuration = get<Config>()
        )
    }

    // Each lookup creates a new repository, so consumers do not share its state. The bind makes it
    // resolvable through the SylaNorRepository interface.
    module.factory {
        RemoteSylaNorRepository(
            sylaNorService = get(),
            busStopsMapper = get(),
            routesMapper = get(),
            vehicleMapper = get(),
            stopETAMapper = get(),
            dataStore = get()
        )
    }.bind<SylaNorRepository>()

    module.factory {
        BusStopsMapper(
            jalbeRaStopsMapper = get()
        )
    }
    module.factory {
        SylaNorService(
            httpClientProvider = get()
        )
    }
    module.factory {
        RoutesMapper(
            polylineDecoder = get(),
            jalbeRaStopsMapper = get()
        )
    }
    module.factory {
        StopETAMapper(
            jalbeRaStopsMapper = get()
        )
    }
    module.factory {
        VehicleMapper()
    }
    module.factory {
        PolylineDecoder()
    }

    // This is a single, but SettingsDataStore is a factory, so it keeps the instance from its
    // first lookup while other consumers get separate ones.
    module.single {
        ShuttleTrackingRepository(
            settingsDataStore = get()
        )
    }
    module.factory {
        SettingsDataStore(
            config = get()
        )
    }
}
