#!/usr/bin/env python3
"""Stand-in for the Guamán Idiomas Django REST backend (for development and tests).

It is not the real backend: it reproduces in memory, with the Python standard library, the
/api/... routes the app calls, with accounts and tokens ("Authorization: Token …"), roles,
Django REST pages ({count, next, previous, results}) and filters. It starts with the seed.json data
(an administrator, a teacher, the languages, the plans and the achievements); the rest is created from
the app or with the tests' own calls. The routes of each area are in routes_*.py.

Usage: python3 stubs/backend.py [--port 8000]
"""
import argparse
import copy
import glob
import importlib
import json
import os
import re
import secrets
import sys
import threading
from datetime import date, datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
ROUTES = []
LOCK = threading.Lock()
DB = {}
TOKENS = {}
SEQ = {}  # last id given per table: like a database sequence, a deleted row's id is not given again
ADMIN_ROLES = {"admin", "administrador", "superuser", "staff"}
TEACHER_ROLES = {"teacher", "profesor", "instructor", "docente"}


class ApiError(Exception):
    def __init__(self, status, detail):
        super().__init__(detail)
        self.status, self.detail = status, detail


def route(method, pattern, auth=True):
    """Registers a route: pattern is a regular expression over the path after /api/."""
    def register(handler):
        ROUTES.append((method, re.compile(pattern + "$"), handler, auth))
        return handler
    return register


def now():
    return datetime.now().isoformat(timespec="seconds")


def reset():
    """Resets to the data of seed.json."""
    with open(os.path.join(HERE, "seed.json"), encoding="utf-8") as f:
        seed = json.load(f)
    DB.clear()
    for table in ("users", "roles", "languages", "plans", "achievements", "courses", "modules", "lessons",
                  "exercises", "orders", "subscriptions", "payments", "classrooms", "memberships",
                  "resources", "progress", "audit_logs"):
        DB[table] = copy.deepcopy(seed.get(table, []))
    for user in DB["users"]:
        user.setdefault("date_joined", now())
    TOKENS.clear()
    SEQ.clear()


def insert(table, row):
    row["id"] = SEQ[table] = max([SEQ.get(table, 0)] + [r["id"] for r in DB[table]]) + 1
    DB[table].append(row)
    return row


def find(table, row_id):
    row = next((r for r in DB[table] if r["id"] == int(row_id)), None)
    if row is None:
        raise ApiError(404, "No encontrado.")
    return row


def require(body, *fields):
    missing = [f for f in fields if str(body.get(f, "")).strip() == ""]
    if missing:
        raise ApiError(400, {f: ["Este campo es obligatorio."] for f in missing})


def is_admin(user):
    return user["role"] in ADMIN_ROLES or user.get("is_staff", False)


def require_admin(user):
    if not is_admin(user):
        raise ApiError(403, "No tienes permiso para realizar esta acción.")


def require_teacher(user):
    if user["role"] not in TEACHER_ROLES and not is_admin(user):
        raise ApiError(403, "No tienes permiso para realizar esta acción.")


def display_name(user):
    return f"{user['first_name']} {user['last_name']}".strip() or user["username"]


def audit(user, action_flag, message):
    """Records a change in the audit log."""
    insert("audit_logs", {"user": user["username"], "action_flag": action_flag,
                          "change_message": message, "action_time": now()})


def page(req, items):
    """Django REST page with ?page= and ?page_size=."""
    number = int(req.query.get("page", 1))
    size = int(req.query.get("page_size", 20))
    start = (number - 1) * size
    link = lambda n: f"{req.base}?page={n}&page_size={size}"
    return {"count": len(items),
            "next": link(number + 1) if start + size < len(items) else None,
            "previous": link(number - 1) if number > 1 else None,
            "results": items[start:start + size]}


def user_json(user):
    return {k: user[k] for k in ("id", "username", "email", "first_name", "last_name", "role", "is_staff")}


def record_progress(user, lesson_id, score):
    """Records a lesson done by the user; if they repeat it, keeps the best score and the first completion date."""
    lesson = find("lessons", lesson_id)
    row = next((p for p in DB["progress"] if p["user"] == user["id"] and p["lesson"] == lesson["id"]), None)
    if row is None:
        row = insert("progress", {"user": user["id"], "lesson": lesson["id"], "score": 0})
    row.setdefault("completed_at", now())
    row.update(score=max(row["score"], int(score)), completed=True, lesson_title=lesson["title"])
    return row


def lessons_done(user_id):
    """Lessons done by the user."""
    return [p for p in DB["progress"] if p["user"] == user_id and p["completed"]]


def user_xp(user_id):
    """The user's XP: the sum of the scores of their completed lessons."""
    return sum(p["score"] for p in lessons_done(user_id))


def student_stats(user_id):
    """XP, level (one per 100 XP), streak of consecutive days up to today with lessons done, and lessons done."""
    done = lessons_done(user_id)
    days, day, streak = {p["completed_at"][:10] for p in done}, date.today(), 0
    while day.isoformat() in days:
        streak, day = streak + 1, day - timedelta(days=1)
    xp = user_xp(user_id)
    return {"total_xp": xp, "level": xp // 100 + 1, "streak": streak, "lessons_completed": len(done)}


def earned_achievements(user_id):
    """Earned achievements: those requiring no more lessons than the ones done, with the date each was earned."""
    done = sorted(p["completed_at"] for p in lessons_done(user_id))
    return [(a, done[a["lessons_required"] - 1]) for a in DB["achievements"] if len(done) >= a["lessons_required"]]


def classroom_json(classroom):
    teacher = find("users", classroom["teacher"])
    return dict(classroom, course_name=find("courses", classroom["course"])["name"], teacher_name=display_name(teacher),
                student_count=sum(m["classroom"] == classroom["id"] for m in DB["memberships"]))


class Request:
    def __init__(self, user, body, query, base):
        self.user, self.body, self.query, self.base = user, body, query, base


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        pass

    def handle_any(self):
        url = urlparse(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        status, payload = 404, {"detail": "No encontrado."}
        path = url.path[len("/api/"):] if url.path.startswith("/api/") else None
        try:
            body = json.loads(raw or b"{}")
            query = {k: v[-1] for k, v in parse_qs(url.query).items()}
            for method, pattern, handler, auth in ROUTES if path is not None else []:
                match = pattern.match(path)
                if method != self.command or not match:
                    continue
                with LOCK:
                    token = (self.headers.get("Authorization") or "").removeprefix("Token ").strip()
                    user = next((u for u in DB["users"] if u["id"] == TOKENS.get(token)), None)
                    if auth and user is None:
                        raise ApiError(401, "Las credenciales de autenticación no se proveyeron.")
                    base = f"http://{self.headers.get('Host')}{url.path}"
                    status, payload = 200, handler(Request(user, body, query, base), *match.groups())
                if isinstance(payload, tuple):
                    status, payload = payload
                break
        except ApiError as e:
            status, payload = e.status, (e.detail if isinstance(e.detail, dict) else {"detail": e.detail})
        except (ValueError, KeyError, TypeError) as e:
            status, payload = 400, {"detail": f"Solicitud inválida: {e}"}
        data = b"" if status == 204 else json.dumps(payload, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_PATCH = do_DELETE = handle_any


def load_routes():
    sys.path.insert(0, HERE)
    sys.modules.setdefault("backend", sys.modules[__name__])
    for path in sorted(glob.glob(os.path.join(HERE, "routes_*.py"))):
        importlib.import_module(os.path.splitext(os.path.basename(path))[0])


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8000)
    args = parser.parse_args()
    reset()
    load_routes()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"Backend de prueba en http://127.0.0.1:{server.server_port}/api/", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
