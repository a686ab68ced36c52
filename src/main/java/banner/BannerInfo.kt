package banner

/** A banner's message. */
class BannerInfo(val message: String)
