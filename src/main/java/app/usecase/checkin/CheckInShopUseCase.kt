package app.usecase.checkin

/** The checked-in shop (checkInShopRepository.get()). */
typealias CheckInShopUseCase = shop2.CheckInRepositoryHolder
