/*
 * Plain data holder for one match: the competition, round, date, both teams with their crests, the
 * status, a live flag and the score.
 */
package com.dalvizo.app.data

/**
 * Only minuto is nullable; the date, time and score are stored as plain strings.
 */
data class Jogo(
    val id: String,
    val liga: String,         // nome da competição
    val logoLiga: String,
    val rodada: String,
    val data: String,
    val dia: String,
    val hora: String,
    val casa: String,
    val escudoCasa: String,
    val fora: String,
    val escudoFora: String,
    val status: String,
    val aoVivo: Boolean,
    val minuto: Int?,
    val placar: String
)
