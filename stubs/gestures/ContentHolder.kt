// Stands in for the press gesture scope that a tap detector's press callback gets.
package gestures

interface ContentHolder
