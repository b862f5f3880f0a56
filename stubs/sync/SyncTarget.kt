// Stand-in for the UI library's sync target: what hub events are applied to.
package sync

interface SyncTarget
