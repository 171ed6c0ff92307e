// Stand-in for the app maker's own area picker library com.fastench.address, which can't be had: only the members this app uses.
package com.fastench.address

/** The levels an [AddressPopup] picks: province, city, district. */
enum class AddressMode { P, C, A }
