package P6

/** Flow collector. */
interface d_2<in T>
