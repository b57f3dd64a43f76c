/*
 * Bundles the hoje and amanha strings with their list of Jogo.
 */
package com.dalvizo.app.data

data class JogosDia(val hoje: String, val amanha: String, val jogos: List<Jogo>)
