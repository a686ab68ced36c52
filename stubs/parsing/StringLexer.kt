// Stands in for kotlinx-serialization JSON's string lexer.
package parsing

class StringLexer(source: String) : Lexer(source)
