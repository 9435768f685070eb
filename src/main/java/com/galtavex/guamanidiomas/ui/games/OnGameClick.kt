/*
 * Click handler that passes the bound game's id to the navigation callback.
 */
package com.galtavex.guamanidiomas.ui.games

class OnGameClick(
    private val onNavigateToGame: (String) -> Unit,
    private val game: GameInfo,
) : () -> Unit {
    override fun invoke() {
        onNavigateToGame(game.id)
    }
}
