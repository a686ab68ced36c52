// Stands in for the text classification's result holder.
package platform

interface ClassifierHolder
