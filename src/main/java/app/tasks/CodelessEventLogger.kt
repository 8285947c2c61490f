package app.tasks

/** The owner class the codeless event log is shielded under. */
class CodelessEventLogger
