// Stand-in for the Kotlin library's Deprecated annotation.
package J2

@Retention(AnnotationRetention.RUNTIME)
annotation class a_2
