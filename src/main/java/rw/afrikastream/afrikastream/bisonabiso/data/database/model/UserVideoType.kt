/*
 * Feeds a stored video can belong to; their order fixes the stored numbers.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.model

/**
 * The feed a stored video belongs to; stored as its ordinal.
 */
enum class UserVideoType {
    BISO_FEED,
    PROFILE_FEED,
    BISO_REPOST,
    BISO_SEARCH,
    BISO_POPULAR,
    BISO_VIRAL
}
