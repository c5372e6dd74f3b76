package tracking

import sylanor.di.SylaNorRepository

/**
 * Implements SylaNorQuery, backed by the injected SylaNorRepository.
 */
class SylaNorService2(
    private val sylaNorRepository: SylaNorRepository
) : SylaNorQuery
